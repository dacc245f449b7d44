package app.core;

/** The observer of a selection list, kept by its owner; kind names the owner (0: a SelectionBackgroundBinder). */
public final class SelectionObserver {
    public final int kind;
    public final Object owner;

    public SelectionObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
