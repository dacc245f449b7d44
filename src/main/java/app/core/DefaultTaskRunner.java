package app.core;

/** A task runner that runs on the calling thread. */
public final class DefaultTaskRunner extends TaskRunner {
    /** Answers the request itself: nothing runs in between. */
    @Override
    public Object run(TaskRequest request) {
        return request;
    }

    /** Runs action at once, on the calling thread, with a new request's result. */
    public Object execute(int kind, Action action) throws Exception {
        return action.invoke(run(new TaskRequest()));
    }
}
