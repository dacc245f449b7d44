package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Collects a flow in a scope. */
public final class Runner {
    private Runner() {
    }

    /** Collects flow in scope until the scope ends. */
    public static Job launch(SuspendAction flow, CoroutineScope scope) {
        return Dispatcher.dispatch(flow, scope);
    }
}
