package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines through kotlinx.coroutines.BuildersKt.
 * <p>
 * The launch and async forms take the builder's arguments as the callers pass them: the scope,
 * a context, a start and the suspend block, then a mask of the arguments left to their
 * defaults (1: the context, which is then the scope's own; 2: the start, then
 * CoroutineStart.DEFAULT). A start of 1 to 4 names the CoroutineStart entries in order
 * (DEFAULT, LAZY, ATOMIC, UNDISPATCHED); 0 is DEFAULT.
 */
public class CoroutineRunner2 {
    protected CoroutineRunner2() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.async(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    /** Runs block in context and returns its result, or COROUTINE_SUSPENDED while it runs. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static CoroutineStart startOf(int start, int defaults) {
        return (defaults & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }
}
