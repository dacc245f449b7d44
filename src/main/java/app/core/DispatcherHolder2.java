package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the shared background dispatcher (kotlinx.coroutines.Dispatchers.getDefault()).
 */
public final class DispatcherHolder2 {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private DispatcherHolder2() {
    }
}
