package app.core;

import kotlin.coroutines.Continuation;

/**
 * A task whose execute can suspend; each form is re-entered from its own continuation with null
 * arguments.
 */
public interface SuspendingTask {
    Object execute(Continuation completion);

    Object execute(Object argument, Continuation completion);

    Object execute(Object first, Object second, Continuation completion);
}
