package app.core;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Keys of coroutine context elements. PARENT is the key of the continuation interceptor (the
 * dispatcher), which a combined context keeps last.
 */
public final class Key {
    public static final CoroutineContext.Key PARENT = ContinuationInterceptor.Key;

    private Key() {
    }
}
