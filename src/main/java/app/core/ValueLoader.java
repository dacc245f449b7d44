package app.core;

/**
 * Loads a value for a suspending caller; the holder answers with what it holds.
 */
public interface ValueLoader {
    Object getValue(Action action, ContinuationHandle continuation);

    /** The value for a caller with no action (LauncherSuspendLambda id 20); completion is its continuation. */
    default Object load(Object completion) {
        return getValue(null, null);
    }
}
