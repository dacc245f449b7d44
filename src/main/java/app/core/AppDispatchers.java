package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app runs on (kotlinx.coroutines.Dispatchers). */
public final class AppDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** The IO dispatcher, made on first use. */
    public final Lazy<CoroutineDispatcher> io = LazyKt.lazy(Dispatchers::getIO);
}
