/*
 * Routes every runnable to DispatcherHolder2.INSTANCE. isDispatchNeeded returns true for any
 * scope, so dispatch is never reported as skippable here.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherWrapper extends DispatcherBase {
    public static final DispatcherWrapper INSTANCE = new DispatcherWrapper();
    public static final CoroutineDispatcher dispatcher = DispatcherHolder2.INSTANCE;

    @Override
    public void dispatch(CoroutineContext coroutineScope3, Runnable runnable) {
        dispatcher.dispatch(coroutineScope3, runnable);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineScope3) {
        return true;
    }
}
