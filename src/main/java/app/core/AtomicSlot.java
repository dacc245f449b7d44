package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A slot whose value is set at most once by compare-and-swap, as a settable future's state is:
 * EMPTY stands for a null result, and complete wakes the threads that wait on the slot.
 */
public abstract class AtomicSlot {
    /** The value that stands for a null result. */
    public static final Object EMPTY = new Object();

    public static final AtomicReferenceFieldUpdater<AtomicSlot, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "value");

    /** Null until the slot is set. */
    public volatile Object value;

    public static void complete(AtomicSlot slot) {
        synchronized (slot) {
            slot.notifyAll();
        }
    }
}
