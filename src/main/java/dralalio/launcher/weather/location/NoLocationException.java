package dralalio.launcher.weather.location;

/**
 * No location could be had for the weather; reason tells why.
 */
public class NoLocationException extends Exception {
    public final int reason;

    public NoLocationException(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
