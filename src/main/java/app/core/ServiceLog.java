package app.core;

import android.util.Log;

/**
 * The log of a remote service connection, with its tag.
 */
public final class ServiceLog {
    public final String tag;

    public ServiceLog(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void debug(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
