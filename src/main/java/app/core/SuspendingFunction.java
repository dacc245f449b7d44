package app.core;

import kotlin.coroutines.Continuation;

/**
 * Emits the shared state; emitSharedState suspends and is re-entered from its continuation.
 */
public interface SuspendingFunction {
    Object emitSharedState(Continuation completion);
}
