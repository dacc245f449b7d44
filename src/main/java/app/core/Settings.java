package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context (kotlin.coroutines.EmptyCoroutineContext) under the names its
 * callers use: NONE and instance.
 */
public final class Settings {
    public static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private Settings() {
    }
}
