package app.core;

/**
 * Loads a value for a suspending caller; the holder answers with what it holds.
 */
public interface ValueLoader {
    Object getValue(Action action, ContinuationHandle continuation);
}
