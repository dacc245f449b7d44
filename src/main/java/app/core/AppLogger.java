package app.core;

import android.util.Log;

/** The launcher's debug log. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message) {
        Log.d("Launcher", message);
    }
}
