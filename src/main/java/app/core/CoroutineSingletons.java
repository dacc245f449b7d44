package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker that a suspending call suspended: kotlin's COROUTINE_SUSPENDED. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
