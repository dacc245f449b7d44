package app.core;

/** Logs analytics events by name, through the analytics stand-in (AnalyticsLogger). */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(AnalyticsEvents events, String name) {
        AnalyticsLogger.log(name);
    }
}
