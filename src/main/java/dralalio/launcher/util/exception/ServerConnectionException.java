package dralalio.launcher.util.exception;

/** The server could not be reached. */
public class ServerConnectionException extends Exception {
    public ServerConnectionException(String message) {
        super(message);
    }
}
