package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Starts scoped blocks: kotlinx.coroutines' coroutineScope. */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** Runs block in a child scope of the coroutine, at once; suspends until its children end. */
    public static Object startUndispatchedOrReturn(ScopedCoroutine coroutine, boolean undispatched, ScopedCoroutine receiver, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, coroutine.completion);
    }
}
