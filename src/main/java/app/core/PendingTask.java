package app.core;

/** A task that its owner completes (see Task, which hands on to Play services' tasks). */
public class PendingTask<T> extends Task<T> {
}
