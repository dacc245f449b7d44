package app.core;

/**
 * Rethrows the failure held in a Kotlin Result value (kotlin.ResultKt.throwOnFailure); a success
 * value passes.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
