package app.core;

/** Watches a selection list for its owner; kind picks the owner's role (0: a background binder). */
public final class SelectionObserver {
    public final int kind;
    public final Object owner;

    public SelectionObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
