package app.core;

import kotlin.coroutines.Continuation;

/**
 * A background worker whose work is a suspend function; run resumes it with its continuation.
 */
public abstract class SuspendWorker {
    /** The key of the weather shown (the location); the calendar events read. */
    public Object updateKey;
    public java.util.List events = new java.util.ArrayList();

    public abstract Object run(Object input, Continuation continuation);
}
