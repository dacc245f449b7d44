package app.core;

import kotlin.coroutines.Continuation;

/** Loads a value; may suspend. */
public interface ValueLoader {
    Object load(Object completion);
}
