package app.core;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.tasks.Task;

/** Sends telemetry batches through Play services' telemetry logging client. */
public final class AnalyticsClient {
    /** The telemetry API (the client is made by TelemetryLogging). */
    public static final Object DEFAULT_API = null;

    public final TelemetryLoggingClient client;

    public AnalyticsClient(Context context, Object activity, Object api, LoggingOptions options, GoogleApi.Settings settings) {
        this.client = TelemetryLogging.getClient(context, options.options);
    }

    public Task<Void> createReport(EventBatch batch) {
        return client.log(batch);
    }
}
