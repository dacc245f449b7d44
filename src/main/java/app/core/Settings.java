package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The empty coroutine context (kotlin.coroutines.EmptyCoroutineContext) under the names its
 * callers use: NONE and instance. defaultDispatcher is the default coroutine dispatcher
 * (kotlinx.coroutines.Dispatchers.getDefault()).
 */
public final class Settings {
    public static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private Settings() {
    }
}
