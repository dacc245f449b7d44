package app.core;

/** Logs a screen's events to the analytics log. */
public final class EventLog {
    public void log(String event) {
        AnalyticsLogger.log(event);
    }
}
