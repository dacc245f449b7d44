package app.core;

/**
 * A task continuation, in two roles: awaitAll runs after a task succeeds, with its result, and
 * answers the task to wait for next; continueWith runs after it completes either way.
 */
public interface TaskContinuation {
    default Task awaitAll(Object result) {
        throw new UnsupportedOperationException("not a success continuation");
    }

    /** Runs after a task completes, either way, and answers what follows (the task's Continuation role). */
    default Object continueWith(PendingTask task) {
        throw new UnsupportedOperationException("not a completion continuation");
    }
}
