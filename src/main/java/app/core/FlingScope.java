package app.core;

/**
 * The scope of a running fling: CleanupTask's default mode stamps its state with a time through
 * {@link #updateState}. The fling animation itself supplies the implementation.
 */
public abstract class FlingScope {
    public Object updater;

    public abstract void updateState(Object updater, long time, int label);
}
