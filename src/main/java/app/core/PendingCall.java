package app.core;

import java.util.concurrent.Callable;

/**
 * A request waiting to be run by its runner; kind 4 runs it when called.
 */
public final class PendingCall implements Callable {
    public final int kind;
    public final TaskRunner runner;
    public final TaskRequest request;

    public PendingCall(int kind, TaskRunner runner, TaskRequest request) {
        this.kind = kind;
        this.runner = runner;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return runner.run(request);
    }

    /** What the call was resumed with, or the cancellation that ended it. */
    public Object result;

    public void resume(Object value) {
        result = value;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        result = cause;
    }
}
