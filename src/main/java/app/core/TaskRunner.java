package app.core;

/**
 * Runs requests on the executor its provider gives.
 */
public abstract class TaskRunner {
    public ExecutorProvider executorProvider;

    public abstract Object run(TaskRequest request) throws Exception;
}
