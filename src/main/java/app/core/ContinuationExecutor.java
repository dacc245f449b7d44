package app.core;

import java.util.concurrent.Executor;

/**
 * Runs continuations on the thread that completed the task before them.
 */
public final class ContinuationExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
