package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a task starts with: nothing beyond its scope's own. */
public final class TaskContext {
    public static final CoroutineContext base = EmptyCoroutineContext.INSTANCE;

    private TaskContext() {
    }
}
