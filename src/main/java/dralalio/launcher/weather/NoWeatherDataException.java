package dralalio.launcher.weather;

/** No weather could be had for the location: the location or the backend failed (the cause). */
public class NoWeatherDataException extends Exception {
    public NoWeatherDataException(Throwable cause) {
        super(cause);
    }
}
