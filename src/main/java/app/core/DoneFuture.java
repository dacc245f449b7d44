package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already done with its value; listeners run at once on their executors.
 */
public final class DoneFuture implements ExecutableFuture {
    public static final DoneFuture EMPTY = new DoneFuture(null);
    private final Object value;

    public DoneFuture(Object value) {
        this.value = value;
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
