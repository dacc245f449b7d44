package app.core;

import kotlin.coroutines.Continuation;

/**
 * The suspended request for a location: resume hands the outcome (a value or a kotlin failure) to
 * the coroutine that waits for it.
 */
public final class LocationContinuation {
    public final Continuation<Object> continuation;

    public LocationContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
