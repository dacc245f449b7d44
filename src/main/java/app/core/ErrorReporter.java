package app.core;

import android.util.Log;

/**
 * Reports failures. An exception handed to report is logged as a non-fatal error and the caller
 * goes on; the other methods throw.
 */
public final class ErrorReporter {
    static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Logs a non-fatal failure; the caller goes on. */
    public static void report(Throwable failure) {
        Log.e(TAG, "non-fatal", failure);
    }

    /** An operation was called in a state that does not allow it. */
    public static void report() {
        throw new IllegalStateException();
    }

    /** A required value was null. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
