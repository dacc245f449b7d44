package app.core;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** The options of Play services' telemetry logging client: the API the records are logged for. */
public final class LoggingOptions {
    public final TelemetryLoggingOptions options;

    public LoggingOptions(String api) {
        this.options = TelemetryLoggingOptions.builder().setApi(api).build();
    }
}
