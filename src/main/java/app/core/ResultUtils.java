package app.core;

import kotlin.Result;

/**
 * Reads Kotlin Result values: a failure is held as a kotlin.Result.Failure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure held in result; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
