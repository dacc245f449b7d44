package core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Ends scopes with their owners. */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    /** Cancels scope (cause may be null); the other arguments are kept for the callers' form. */
    public static void release(CoroutineScope scope, CancellationException cause, boolean unused, Object tag, int mask) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
