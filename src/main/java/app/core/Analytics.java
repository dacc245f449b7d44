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

    /** Logs the event name with its parameters, as name{key=value, ...}. */
    public static void log(android.os.Bundle params, String name) {
        StringBuilder text = new StringBuilder(name).append('{');
        for (String key : params.keySet()) {
            text.append(key).append('=').append(params.get(key)).append(", ");
        }
        AnalyticsLogger.log(text.append('}').toString(), name, params);
    }
}
