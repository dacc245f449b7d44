package dralalio.launcher.util.exception;

/** A failed backend request: its HTTP status. */
public class HttpException extends Exception {
    public final int code;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
