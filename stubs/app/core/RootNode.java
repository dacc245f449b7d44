/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the
 * semantics node at the root of a composition's layout (the root's outer semantics node).
 */
package app.core;

public final class RootNode {
}
