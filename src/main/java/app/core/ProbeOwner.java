package app.core;

import kotlin.coroutines.Continuation;

/**
 * Probes a state; probe suspends and is re-entered from its continuation.
 */
public interface ProbeOwner {
    Object probe(boolean first, Continuation completion);
}
