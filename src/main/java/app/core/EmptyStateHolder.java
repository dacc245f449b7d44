package app.core;

/** A holder with no state yet: its state is null until one is set. */
public final class EmptyStateHolder {
    public Object state;
}
