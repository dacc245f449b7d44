/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the state of
 * a toggleable node (ToggleableState).
 */
package app.core;

public enum ToggleState {
    On, Off, Indeterminate
}
