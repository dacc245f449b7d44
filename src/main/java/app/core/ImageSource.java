package app.core;

import kotlin.coroutines.Continuation;

/**
 * A source of images that prefetches them; prefetch suspends and is re-entered from its continuation.
 */
public interface ImageSource {
    Object prefetch(Continuation completion);
}
