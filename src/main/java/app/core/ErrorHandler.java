package app.core;

/** Handles a failed task: answers a retry, or the task as it is. */
public interface ErrorHandler {
    Object handleTaskError(TaskResult task);

    /** Shows error to the user; only the home screen's handler (DialogHostImpl) has a screen for it. */
    default void showError(Throwable error) {
        throw new UnsupportedOperationException("No screen to show " + error);
    }
}
