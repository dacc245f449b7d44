package app.core;

/* Stand-in for Google Play services: the options of the telemetry logging client (its API name). */
/** The options of the telemetry logging client. */
public final class LoggingOptions {
    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }
}
