package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Restarts HomeActivity when the theme changes (LauncherSuspendLambda id 3) and waits, up to
 * RESTART_TIMEOUT milliseconds, until it is created again.
 */
public final class ThemeRestarter {
    public static final long RESTART_TIMEOUT = 5000L;
    public static final ThemeRestarter INSTANCE = new ThemeRestarter();
    private CompletableDeferred<Unit> created = CompletableDeferredKt.CompletableDeferred(null);

    private ThemeRestarter() {
    }

    /** Recreates the live HomeActivity, in scope. */
    public Job restart(CoroutineScope scope) {
        synchronized (this) {
            created = CompletableDeferredKt.CompletableDeferred(null);
        }
        return CoroutineBuilders.launch(scope, null, 0, new LauncherSuspendLambda(this, null, 3), 3);
    }

    public synchronized Object awaitHomeCreated(Continuation completion) {
        return created.await(completion);
    }

    /** Told by ActivityTracker when a HomeActivity is created. */
    public synchronized void onHomeCreated() {
        created.complete(Unit.INSTANCE);
    }
}
