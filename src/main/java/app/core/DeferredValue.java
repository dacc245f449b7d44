package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class DeferredValue implements Continuation {
    public Continuation next;
    public Object value;
    public ExecutionContext context;

    @Override
    public final void resumeWith(Object obj) {
        // Drops the next link on resume; a later resume overwrites the stored value.
        this.next = null;
        this.value = obj;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return Settings.instance;
    }
}
