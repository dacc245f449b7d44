package app.core;

import kotlin.coroutines.Continuation;

/**
 * A suspending state machine; run is re-entered from its continuation with a null argument.
 */
public interface StateMachine {
    Object run(Object argument, Continuation completion);
}
