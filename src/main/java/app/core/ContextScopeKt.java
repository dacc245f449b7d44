package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Starts background jobs in a scope; see CoroutineRunner2.launch.
 */
public final class ContextScopeKt extends CoroutineRunner2 {
    private ContextScopeKt() {
    }

    public static Job backgroundJobs(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
