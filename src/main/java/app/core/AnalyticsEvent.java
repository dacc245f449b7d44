package app.core;

/** Sends one analytics event by name, through the analytics logger. */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    public static void send(String name) {
        AnalyticsLogger.log(PerfTracker.Companion, name);
    }
}
