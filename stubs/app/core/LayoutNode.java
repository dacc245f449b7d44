/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a layout modifier
 * node (LayoutModifierNode), as the fill modifiers implement it.
 */
package app.core;

public interface LayoutNode {
    Handle measure(Provider scope, MeasureScope child, long constraints);
}
