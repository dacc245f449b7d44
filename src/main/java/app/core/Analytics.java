package app.core;

/** Logs analytics events by name, through the analytics stand-in (AnalyticsLogger). */
public final class Analytics {
    private Analytics() {
    }

    public static final AnalyticsEvents Companion = AnalyticsEvents.Companion;

    /** Logs the event name with its one value (a screen's name); params is left at its default. */
    public static void logEvent(int defaults, String name, String value, Object params) {
        AnalyticsLogger.log(name + ":" + value);
    }

    public static void logEvent(AnalyticsEvents events, String name) {
        AnalyticsLogger.log(name);
    }
}
