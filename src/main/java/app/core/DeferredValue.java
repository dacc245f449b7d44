package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class DeferredValue implements Continuation {
    public Continuation next;
    public Object value;
    public ExecutionContext context;
    /** As the slide show's pending image load (CoroutineBuilders.startAsync): the async job. */
    public final kotlinx.coroutines.Deferred deferred;

    public DeferredValue() {
        this(null);
    }

    public DeferredValue(kotlinx.coroutines.Deferred deferred) {
        this.deferred = deferred;
    }

    /** Suspends until the async job's value is there; completion is the caller's continuation (typed Object, so Kotlin callers hand it on themselves). */
    public Object await(Object completion) {
        return deferred.await((Continuation) completion);
    }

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
