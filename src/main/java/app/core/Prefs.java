package app.core;

/** Logs analytics events with their parameters. */
public final class Prefs {
    private Prefs() {
    }

    public static void put(LocationPrefs log, String event, android.os.Bundle params) {
        AnalyticsLogger.log(event, event, params);
    }

    /** The boolean preference under key, defaultValue while unset. */
    public static LogExtra booleanFlag(android.content.SharedPreferences preferences, String key, boolean defaultValue) {
        return new LogExtra(preferences, key, defaultValue);
    }
}
