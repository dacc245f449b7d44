package app.core;

import android.util.Log;

/** Logs errors. */
public final class Logger {
    private Logger() {
    }

    public static void logError(String message) {
        Log.e("Launcher", message);
    }

    /** Logs an unexpected value (a flag or tip no case knows). */
    public static void warn(Object value) {
        Log.w("Launcher", String.valueOf(value));
    }
}
