package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Resumes continuations the way kotlinx.coroutines does, checking for cancellation.
 */
public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static void resumeCancellable(Object continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result);
    }
}
