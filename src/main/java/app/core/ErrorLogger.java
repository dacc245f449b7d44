package app.core;

import android.util.Log;

/**
 * Logs that no branch of a selection matched the value at hand. The caller then gives up on its
 * result itself.
 */
public final class ErrorLogger {
    static final String TAG = "ErrorLogger";
    static final String NO_BRANCH = "no branch matched";

    private ErrorLogger() {
    }

    public static void log() {
        Log.e(TAG, NO_BRANCH, new Throwable());
    }

    public static void logError() {
        log();
    }

    public static void logUnexpected() {
        log();
    }

    public static void logUnknownUnit() {
        log();
    }

    public static void logUnreachable() {
        log();
    }

    public static void reportUnexpectedState() {
        log();
    }

    public static void unexpectedState() {
        log();
    }

    public static void unexpectedBranch() {
        log();
    }
}
