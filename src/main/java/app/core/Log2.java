package app.core;

import android.util.Log;

/** The launcher's log. */
public final class Log2 implements LogWriter {
    public static final Log2 logger = new Log2();
    public static final Log2 INSTANCE = logger;
    public static final Log2 info = logger;

    public void log(String message) {
        Log.i("Launcher", message);
    }

    public void info(String message) {
        log(message);
    }

    @Override
    public void logFormat(String format, Object... args) {
        log(String.format(format, args));
    }

    public static void error(String message) {
        Log.e("Launcher", message);
    }
}
