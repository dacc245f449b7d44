package app.core;

/** Logs an option kind that has no entry. */
public final class ActionLogger {
    private ActionLogger() {
    }

    public static void reportUnknown(ActionId action) {
        android.util.Log.w("ActionLogger", "No entry for option " + action);
    }
}
