package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A child scope of the caller's coroutine: its completion and context. */
public final class ScopedCoroutine {
    public final Continuation completion;
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }
}
