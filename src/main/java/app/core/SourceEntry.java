package app.core;

/** A found place in the source tree: the index, and the group and child there. */
public final class SourceEntry {
    public final int index;
    public final Object source;
    public final Object child;

    public SourceEntry(int index, Object source, Object child) {
        this.index = index;
        this.source = source;
        this.child = child;
    }
}
