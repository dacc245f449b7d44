/*
 * Stand-in for the Play services data transport (not served here): its debug log.
 */
package app.core;

import android.util.Log;

/** Logs the store's debug messages. */
public final class StoreLog {
    private StoreLog() {
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, format.replace("%n", String.valueOf(arg)));
    }
}
