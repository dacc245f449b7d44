package app.core;

/** An ActionTask posted to the main thread as a later step (step 0 or 1). */
public final class ActionTaskStep implements Runnable {
    public final ActionTask task;
    public final int step;

    public ActionTaskStep(ActionTask task, int step) {
        this.task = task;
        this.step = step;
    }

    @Override
    public void run() {
        task.run();
    }
}
