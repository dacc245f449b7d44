package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the tree's coroutine dispatchers: kotlinx.coroutines.CoroutineDispatcher.
 */
public abstract class DispatcherBase extends CoroutineDispatcher {
}
