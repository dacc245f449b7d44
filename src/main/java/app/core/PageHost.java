package app.core;

import kotlin.coroutines.Continuation;

/**
 * Loads pages of items; load suspends and is re-entered from its continuation.
 */
public interface PageHost {
    Object load(Continuation completion);
}
