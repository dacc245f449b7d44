package app.core;

/**
 * A sync that runs.
 */
public final class ActiveState extends SyncState {
    public ActiveState(long sequence) {
        super(sequence);
    }
}
