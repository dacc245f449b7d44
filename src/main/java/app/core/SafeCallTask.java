/*
 * Wraps a Callable as a task whose run() calls it, drops the result and passes any Exception to
 * ErrorReporter instead of throwing.
 */
package app.core;

import java.util.concurrent.Callable;

public final class SafeCallTask extends BaseTask {
    public final Callable task;

    public SafeCallTask(Callable task) {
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
