package app.core;

/** A slot guarded by a lock. */
public final class LockedState {
    public final Object lock = new Object();
    public final Slot slot;

    public LockedState(Slot slot) {
        this.slot = slot;
    }
}
