package dralalio.launcher.shortcut;

/** A shortcut operation that the system refused. */
public class NougatShortcutOpException extends Exception {
    public NougatShortcutOpException(String message, Throwable cause) {
        super(message, cause);
    }
}
