package app.core;

import java.util.concurrent.Callable;

/**
 * Runs a callable and completes the task with its value or its exception.
 */
public final class CallableRunnable implements Runnable {
    public final int kind;
    private final Task task;
    private final Callable callable;

    public CallableRunnable(int kind, Task task, Callable callable) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
