package app.core;

/**
 * The executors that task listeners and continuations run on.
 */
public final class ExecutorHolder {
    public static final ImmediateExecutor immediateExecutor = new ImmediateExecutor();
    public static final ContinuationExecutor continuationExecutor = new ContinuationExecutor();

    private ExecutorHolder() {
    }
}
