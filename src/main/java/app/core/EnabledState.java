package app.core;

/**
 * Says whether something is enabled.
 */
public interface EnabledState {
    boolean isEnabled();
}
