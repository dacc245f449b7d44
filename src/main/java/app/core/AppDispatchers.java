package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the launcher's work runs on (kotlinx.coroutines.Dispatchers). */
public final class AppDispatchers {
    /** Loads and other blocking work off the main thread. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    /** CPU work off the main thread. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** The IO dispatcher, made on first use. */
    public final Lazy<CoroutineDispatcher> io = LazyKt.lazy(Dispatchers::getIO);
}
