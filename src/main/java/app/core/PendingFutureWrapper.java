package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that takes the outcome of {@link #future} once that one finishes; the finished
 * future runs it as its listener.
 */
public final class PendingFutureWrapper implements ExecutableFuture, Runnable {
    public ExecutableFuture future;
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable failure;
    private boolean cancelled;

    @Override
    public void run() {
        try {
            finish(FutureValues.getDone(future), null, false);
        } catch (ExecutionException e) {
            finish(null, e.getCause(), false);
        } catch (CancellationException e) {
            finish(null, null, true);
        }
    }

    private void finish(Object result, Throwable error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done.getCount() == 0) {
                return;
            }
            value = result;
            failure = error;
            cancelled = cancel;
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean pending = !isDone();
        finish(null, null, true);
        if (pending && future != null) {
            future.cancel(mayInterruptIfRunning);
        }
        return pending;
    }

    @Override
    public boolean isCancelled() {
        return isDone() && cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
