package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Creates and intercepts coroutine continuations through kotlin.coroutines.intrinsics.
 */
public final class ContinuationBridge {
    private ContinuationBridge() {
    }

    /** A not yet started coroutine running block on receiver, finishing into completion. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by the dispatcher of its context. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
