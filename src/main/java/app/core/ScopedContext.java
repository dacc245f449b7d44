package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope with its own name, for the work of one observer. */
public final class ScopedContext implements CoroutineScope {
    public final CoroutineContext context;

    public ScopedContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
