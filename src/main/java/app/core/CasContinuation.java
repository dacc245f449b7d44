/*
 * Claims a null slot only once: it stores EMPTY and completes the slot, and later calls return
 * false.
 */
package app.core;

public final class CasContinuation extends AtomicSlot {
    public final boolean tryMarkDone(Object expect) {
        if (AtomicSlot.UPDATER.compareAndSet(this, null, AtomicSlot.EMPTY)) {
            AtomicSlot.complete(this);
            return true;
        }
        return false;
    }
}
