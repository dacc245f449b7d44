package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that tasks run on. */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
