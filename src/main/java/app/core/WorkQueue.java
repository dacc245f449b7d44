package app.core;

/** The queue of work that an executor-backed holder (TaggedHolder kind 14) hands on in order. */
public final class WorkQueue extends java.util.ArrayDeque<Runnable> {
    public WorkQueue(int capacity) {
        super(Math.max(capacity, 1));
    }
}
