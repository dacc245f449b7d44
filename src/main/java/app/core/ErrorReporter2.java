package app.core;

import java.util.concurrent.CancellationException;

/**
 * Tells which failures are not worth reporting: a cancellation is the normal end of a coroutine.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static boolean shouldIgnore(Throwable failure) {
        return failure instanceof CancellationException;
    }

    /** Logs a state that should not happen; the caller goes on past it. */
    public static void reportError(Throwable failure) {
        report(failure);
    }

    /** Logs a failure that the caller goes on past. */
    public static void report(Throwable failure) {
        android.util.Log.w("ErrorReporter2", failure);
    }
}
