package app.core;

import android.util.Log;

/** Logs what was not expected, with the value met. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message, Object value) {
        Log.d("DebugLog", message + value);
    }
}
