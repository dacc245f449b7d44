package app.core;

import kotlin.coroutines.Continuation;

/**
 * Owns a state that suspending calls produce; run and resume are re-entered from their
 * continuations with a null argument.
 */
public interface StateOwner {
    Object run(Object argument, Continuation completion);

    Object resume(Object argument, Continuation completion);
}
