package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scope that coroutines are launched in: kotlinx.coroutines.CoroutineScope.
 */
public interface CoroutineScopeHolder extends CoroutineScope {
}
