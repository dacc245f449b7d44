package app.core;

/**
 * Rethrows the failure held in a Kotlin Result value (kotlin.ResultKt.throwOnFailure); a success
 * value passes.
 */
public final class n4PP3LbBEB9lzb {
    private n4PP3LbBEB9lzb() {
    }

    public static void fu2rtCCigf7Xb3nmMK7yTDWm(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
