package app.core;

/** Handles a failed task: answers a retry, or the task as it is. */
public interface ErrorHandler {
    Object handleTaskError(TaskResult task);
}
