package dralalio.launcher.util.exception;

/** The launcher's server could not be reached; a load that failed so is retried once online. */
public class ServerUnreachableException extends Exception {
    public ServerUnreachableException(String message) {
        super(message);
    }
}
