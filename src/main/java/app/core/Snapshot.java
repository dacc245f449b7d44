package app.core;

/**
 * A snapshot of a state.
 */
public interface Snapshot {
}
