/*
 * Node of a linked chain of waiting threads. A node either records its creating thread as waiter
 * or, as EMPTY does, records none.
 */
package app.core;

public final class ThreadSafeHolder {
    public static final ThreadSafeHolder EMPTY;

    static {
        EMPTY = new ThreadSafeHolder(0);
    }

    public volatile Thread waiter;
    /**
     * Links to the following node, and is volatile so other threads see a change without locking.
     */
    public volatile ThreadSafeHolder next;

    // Records the creating thread as the waiter
    public ThreadSafeHolder() {
        ThreadStateUpdaters.waiterUpdater.set(this, Thread.currentThread());
    }

    // Sentinel constructor: no waiter thread is recorded
    public ThreadSafeHolder(int i) {
    }
}
