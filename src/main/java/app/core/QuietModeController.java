package app.core;

import kotlin.coroutines.Continuation;

/**
 * Turns the quiet mode of a profile on or off; setQuietMode suspends and is re-entered from its continuation with null arguments.
 */
public interface QuietModeController {
    Object setQuietMode(Object target, Object enabled, Object request, Object store, Object callback, Continuation completion);
}
