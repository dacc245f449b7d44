package app.core;

import kotlin.coroutines.CoroutineContext;

/** A scope with its own name, for the work of one observer. */
public final class ScopedContext extends TaskScope {
    public ScopedContext(CoroutineContext context) {
        super(context);
    }
}
