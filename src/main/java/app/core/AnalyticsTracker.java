package app.core;

/** The analytics of the home screen's features: their events go to eventLog. */
public final class AnalyticsTracker {
    public final EventScope eventLog;

    public AnalyticsTracker(EventScope eventLog) {
        this.eventLog = eventLog;
    }
}
