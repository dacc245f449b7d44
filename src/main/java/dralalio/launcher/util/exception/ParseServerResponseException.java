package dralalio.launcher.util.exception;

/** A server response could not be parsed. */
public class ParseServerResponseException extends Exception {
    public ParseServerResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
