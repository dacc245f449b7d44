package app.core;

import kotlinx.coroutines.Dispatchers;

/** The task dispatchers: DEFAULT is kotlinx's default dispatcher. */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private TaskDispatchers() {
    }
}
