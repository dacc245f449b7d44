package app.core;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** A bundled handler of uncaught coroutine exceptions (kotlinx's {@link CoroutineExceptionHandler}); the app bundles none. */
public interface PluginService extends CoroutineExceptionHandler {
}
