package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A task that is its own future; listeners run on their executors once it is done.
 */
public final class ExecutableTask extends FutureTask implements ExecutableFuture {
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    public ExecutableTask(Callable callable) {
        super(callable);
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    protected void done() {
        java.util.List<Runnable> toRun;
        synchronized (listeners) {
            toRun = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
