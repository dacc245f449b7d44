package app.core;

/**
 * Completes a task with the outcome of a call (Play services' TaskCompletionSource): its task is
 * a {@link Task}, which hands on to the library.
 */
public class ErrorCallback implements EventReceiver {
    public final Task task = new Task();

    /** Completes the task with the result. */
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    /** Fails the task with the exception. */
    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    /** Fails the task unless it has already completed. */
    public boolean fail(Exception exception) {
        return task.trySetException(exception);
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
