package app.core;

import kotlin.coroutines.Continuation;

/**
 * A background worker whose work is a suspend function; run resumes it with its continuation.
 */
public abstract class SuspendWorker {
    public abstract Object run(Object input, Continuation continuation);
}
