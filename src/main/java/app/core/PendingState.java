package app.core;

/**
 * A sync that waits to run.
 */
public final class PendingState extends SyncState {
    public PendingState(long sequence) {
        super(sequence);
    }
}
