package dralalio.launcher.util.exception;

/** This version of the launcher is too old for the action asked of it. */
public final class ClientIsOutdatedException extends Exception {
    public ClientIsOutdatedException() {
        super("This version of the launcher is outdated. Please update it.");
    }
}
