package app.core;

/** Logs what was not expected, with the value met, to the launcher's debug log ({@link AppLogger}). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message, Object value) {
        AppLogger.log(message + value);
    }
}
