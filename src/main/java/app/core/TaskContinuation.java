package app.core;

/**
 * Runs after a task succeeds, with its result, and answers the task to wait for next.
 */
public interface TaskContinuation {
    Task awaitAll(Object result);
}
