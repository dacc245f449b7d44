package app.core;

import android.util.Log;

/** The log of a service connection. */
public final class ConnectionLog {
    private static final String TAG = "ServiceConnection";

    private ConnectionLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
