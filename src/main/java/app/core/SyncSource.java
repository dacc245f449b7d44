package app.core;

/** Where a sync comes from. */
public final class SyncSource {
    public final String name;

    public SyncSource(String name) {
        this.name = name;
    }
}
