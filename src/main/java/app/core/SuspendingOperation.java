package app.core;

import kotlin.coroutines.Continuation;

/**
 * An operation that can suspend; execute is re-entered from its continuation with zero and null arguments.
 */
public interface SuspendingOperation {
    Object execute(int first, Object second, int third, Object fourth, Continuation completion);
}
