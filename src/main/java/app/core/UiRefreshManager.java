package app.core;

import kotlin.coroutines.Continuation;

/**
 * Refreshes the UI; runRefresh suspends and is re-entered from its continuation with a null argument.
 */
public interface UiRefreshManager {
    Object runRefresh(Object argument, Continuation completion);
}
