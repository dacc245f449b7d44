/*
 * Stand-in for Compose UI's observer node (ObserverModifierNode), part of the renderer stand-in
 * (see ComposeUi).
 */
package app.core;

/** Told when state that the node read has changed. */
public interface InvalidationListener {
    void updateParameters();
}
