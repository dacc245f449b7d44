package app.core;

/**
 * The state of a sync: initial, pending, active or closed; pending and active states carry the
 * sequence number of the sync they belong to.
 */
public abstract class SyncState {
    public final long sequence;

    protected SyncState(long sequence) {
        this.sequence = sequence;
    }
}
