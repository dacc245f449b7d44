package app.core;

import kotlin.Result;

/** Reads the results of calls that return a kotlin.Result. */
public final class ResultBoxes {
    private ResultBoxes() {
    }

    /** The exception of a failed result, or null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
