package app.core;

import kotlin.coroutines.Continuation;

/**
 * Fetches text ahead of use; fetch suspends and is re-entered from its continuation.
 */
public interface PrefetchHost {
    Object fetch(Continuation completion);
}
