package app.core;

import kotlin.coroutines.Continuation;

/**
 * A continuation: kotlin.coroutines.Continuation.
 */
public interface ContinuationHandle extends Continuation<Object> {
}
