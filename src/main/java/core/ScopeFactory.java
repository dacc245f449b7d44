package core;

import app.core.ContinuationDelegate;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scopes of screens. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The activity's scope: it runs on the main thread until the activity is destroyed. */
    public static CoroutineScope forActivity(ContinuationDelegate activity) {
        return activity.getScope();
    }
}
