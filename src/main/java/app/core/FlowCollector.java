package app.core;

import kotlin.coroutines.Continuation;

/**
 * Collects a flow; collect suspends and is re-entered from its continuation.
 */
public interface FlowCollector {
    Object collect(Continuation completion);
}
