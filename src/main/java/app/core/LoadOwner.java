package app.core;

import kotlin.coroutines.Continuation;

/**
 * Loads a bitmap for a spinner view; load suspends, and its continuation re-enters it with null arguments.
 */
public interface LoadOwner {
    Object load(Object first, Object second, Object third, Continuation completion);
}
