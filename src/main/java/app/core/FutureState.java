package app.core;

/**
 * The shared state of futures: how waiter nodes are written.
 */
public final class FutureState {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private FutureState() {
    }

    /** Writes a waiter node's fields. */
    public static final class AtomicHelper {
        public void putThread(WaiterNode node, Thread thread) {
            node.waiter = thread;
        }
    }
}
