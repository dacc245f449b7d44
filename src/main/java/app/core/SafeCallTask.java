package app.core;

public final class SafeCallTask extends BaseTask {
    public final Task task;

    public SafeCallTask(Task task) {
        super(null, false, null);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.call();
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }
    }
}
