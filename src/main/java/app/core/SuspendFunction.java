package app.core;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument, called with the continuation first and the argument
 * second.
 */
public interface SuspendFunction {
    Object invoke(Continuation completion, Object argument);
}
