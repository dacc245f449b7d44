package app.core;

import kotlin.coroutines.Continuation;

/**
 * Loads a value; load suspends and is re-entered from its continuation with a null argument.
 */
public interface Loader {
    Object load(Object argument, Continuation completion);
}
