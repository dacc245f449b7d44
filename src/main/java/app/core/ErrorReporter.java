package app.core;

import android.util.Log;

/**
 * Reports failures. A failure handed to report or reportNull is logged as a non-fatal error and
 * the caller goes on; report() with nothing to tell and the other methods throw.
 */
public final class ErrorReporter {
    static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Logs a non-fatal failure; the caller goes on. */
    public static void report(Throwable failure) {
        Log.e(TAG, "non-fatal", failure);
    }

    /** An operation was called in a state that does not allow it (IllegalStateException). */
    public static void report() {
        throw new IllegalStateException();
    }

    /** Logs a non-fatal failure told by message; the caller goes on. */
    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** Logs that a value was null where one was expected; the caller goes on. */
    public static void reportNull(String message) {
        Log.e(TAG, message, new NullPointerException(message));
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
