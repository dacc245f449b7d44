package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic updaters of the volatile fields of ThreadSafeHolder.
 */
public final class ThreadStateUpdaters {
    public static final AtomicReferenceFieldUpdater<ThreadSafeHolder, Thread> waiterUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ThreadSafeHolder.class, Thread.class, "waiter");

    private ThreadStateUpdaters() {
    }
}
