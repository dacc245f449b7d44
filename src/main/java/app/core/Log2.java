package app.core;

import android.util.Log;

/** The launcher's log. */
public final class Log2 {
    public static final Log2 logger = new Log2();

    public void log(String message) {
        Log.i("Launcher", message);
    }
}
