package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The intercepted form of a continuation (kotlin.coroutines.intrinsics' intercepted). */
public final class ContinuationInterception {
    private ContinuationInterception() {
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
