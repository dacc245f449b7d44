package app.core;

import android.util.Log;

/** Logs errors. */
public final class Logger {
    private Logger() {
    }

    public static void logError(String message) {
        Log.e("Launcher", message);
    }
}
