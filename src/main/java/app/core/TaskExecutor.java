package app.core;

import java.util.concurrent.Executor;

/**
 * An executor picked by kind; kind 1 runs each command at once on the calling thread.
 */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
