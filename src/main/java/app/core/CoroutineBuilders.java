package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders under the names the Kotlin callers use; see CoroutineRunner2.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineRunner2.launch(scope, context, start, block, defaults);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineRunner2.async(scope, context, start, block, defaults);
    }

    /** async, its result awaited through {@link DeferredValue#await}. */
    public static DeferredValue startAsync(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new DeferredValue(CoroutineRunner2.async(scope, context, start, block, defaults));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return CoroutineRunner2.withContext(context, block, completion);
    }

    public static Object switchContext(CoroutineContext context, Function2 block, Continuation completion) {
        return CoroutineRunner2.withContext(context, block, completion);
    }
}
