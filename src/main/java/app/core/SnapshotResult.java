package app.core;

/**
 * A count, a snapshot and an index, kept together as one result.
 */
public final class SnapshotResult {
    public final Integer count;
    public final Snapshot snapshot;
    public final Integer index;

    public SnapshotResult(Integer count, Snapshot snapshot, Integer index) {
        this.count = count;
        this.snapshot = snapshot;
        this.index = index;
    }
}
