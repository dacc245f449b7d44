package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's one-time work requests: a request is kept in {@link #enqueued} (no
 * worker of the tree runs them yet).
 */
public final class WorkScheduler {
    public final List<WorkType> enqueued = new ArrayList<>();

    public void enqueue(WorkType type, ConstraintsBuilder constraints) {
        enqueued.add(type);
    }

    /** The data transport's uploads: each context scheduled, with its attempt. */
    public final List<Object> scheduled = new ArrayList<>();

    public void schedule(Object context, int attempt, boolean force) {
        scheduled.add(context);
    }
}
