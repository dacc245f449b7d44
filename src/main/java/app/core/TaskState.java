package app.core;

/** The state of a study task; a completed one tells when it was completed. */
public interface TaskState {
    /** When the task was completed (epoch milliseconds). */
    Long getCompletedAtMillis();
}
