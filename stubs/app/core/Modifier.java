/*
 * Stand-in for Compose UI (see ComposeUi): androidx.compose.ui.Modifier, an ordered chain of
 * elements that the renderer reads; nothing here measures or draws.
 */
package app.core;

/** A chain of modifier elements. */
public interface Modifier {
    /** This chain followed by other. */
    Modifier then(Modifier other);
}
