package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a block in a child scope of the caller's (kotlinx.coroutines' coroutineScope). */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object withState(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
