package app.core;

/** Holds a task that its owner completes. */
public final class TaskHolder {
    public final PendingTask task = new PendingTask();
}
