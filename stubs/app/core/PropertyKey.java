/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: a semantics
 * property key (SemanticsPropertyKey).
 */
package app.core;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
