package b;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that background work runs on. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
