package app.core;

/**
 * The state of a suspending callback.
 */
public interface CallbackState {
}
