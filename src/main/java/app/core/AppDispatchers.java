package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the launcher's work runs on. */
public final class AppDispatchers {
    /** Loads and other blocking work off the main thread. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
