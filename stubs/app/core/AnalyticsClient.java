package app.core;

/*
 * Stand-in for Google Play services' telemetry logging client. There is no Play services here to
 * take the records, so each report fails, as it does on a device without Play services, and its
 * listener hears the failure.
 */
import android.content.Context;

/** Sends telemetry batches to Play services. */
public final class AnalyticsClient {
    public static final Object DEFAULT_API = "ClientTelemetry.API";

    /** A report being sent: its listener hears when it fails. */
    public static final class Report {
        public final EventBatch batch;

        public Report(EventBatch batch) {
            this.batch = batch;
        }

        public Report addListener(ReportCallback callback) {
            callback.onFailure(new IllegalStateException("Play services are not available"));
            return this;
        }
    }

    public final Context context;
    public final LoggingOptions options;
    public final java.util.List<EventBatch> reports = new java.util.ArrayList<>();

    public AnalyticsClient(Context context, Object activity, Object api, LoggingOptions options, ApiSettings settings) {
        this.context = context;
        this.options = options;
    }

    public Report createReport(EventBatch batch) {
        reports.add(batch);
        return new Report(batch);
    }
}
