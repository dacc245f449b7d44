package app.core;

/**
 * Hears that a task has completed.
 */
public interface TaskListener {
    Object onTaskComplete(Task task);
}
