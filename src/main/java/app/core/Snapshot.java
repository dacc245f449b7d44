package app.core;

/**
 * A snapshot of a state.
 */
public interface Snapshot {
    /** A copy that later changes to this snapshot do not reach. */
    Snapshot clone();
}
