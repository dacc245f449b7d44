package app.core;

import kotlin.coroutines.CoroutineContext;

/** A scope that work is launched in. */
public final class WorkScope extends TaskScope {
    public WorkScope(CoroutineContext context) {
        super(context);
    }
}
