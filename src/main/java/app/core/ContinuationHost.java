package app.core;

import kotlin.coroutines.Continuation;

/**
 * Runs a job that can suspend; run re-enters it from its continuation.
 */
public interface ContinuationHost {
    Object run(boolean first, boolean second, boolean third, Continuation completion);
}
