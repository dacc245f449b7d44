package app.core;

/** Logs analytics events with their parameters. */
public final class Prefs {
    private Prefs() {
    }

    public static void put(LocationPrefs log, String event, android.os.Bundle params) {
        AnalyticsLogger.log(PerfTracker.Companion, event);
    }
}
