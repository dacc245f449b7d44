package app.core;

import java.util.concurrent.Executor;

/** Runs its listeners on their executors when the work it belongs to is cancelled. */
public interface CancellationToken {
    void addListener(Runnable listener, Executor executor);
}
