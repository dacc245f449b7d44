package app.core;

/** Logs the launcher's analytics events through the analytics log. */
public final class AnalyticsSink {
    public void logEvent(NamedEvent event) {
        AnalyticsLogger.log(null, event.name);
    }
}
