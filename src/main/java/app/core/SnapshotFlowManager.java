package app.core;

/** Tracks the objects read while a snapshot flow runs: one in soleWatched, or several in watchSet. */
public final class SnapshotFlowManager {
    public final Object key;
    public WatchSet watchSet;
    public Object soleWatched;

    public SnapshotFlowManager(Object key) {
        this.key = key;
    }
}
