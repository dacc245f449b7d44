package app.core;

/**
 * The state after the syncs closed.
 */
public final class ClosedState extends SyncState {
    public ClosedState() {
        super(0);
    }
}
