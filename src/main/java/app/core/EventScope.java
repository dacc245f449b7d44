package app.core;

/** The app's analytics events: each event sent is logged for the tracker. */
public final class EventScope {
    public void send(EventType type) {
        AnalyticsLogger.log(PerfTracker.Companion, type.eventName);
    }
}
