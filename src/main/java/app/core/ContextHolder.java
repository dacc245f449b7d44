package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Coroutine contexts: MAIN is the main thread's dispatcher. */
public final class ContextHolder {
    public static final CoroutineContext MAIN = Dispatchers.getMain();

    private ContextHolder() {
    }

    /** The held context. */
    public Object value;
}
