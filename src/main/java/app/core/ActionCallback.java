package app.core;

/**
 * An action that a click triggers.
 */
public interface ActionCallback {
    void trigger();
}
