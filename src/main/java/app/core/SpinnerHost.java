package app.core;

import kotlin.coroutines.Continuation;

/**
 * Shows a spinner while work runs; spin suspends and is re-entered from its continuation.
 */
public interface SpinnerHost {
    Object spin(Object argument, Continuation completion);
}
