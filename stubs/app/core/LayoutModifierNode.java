/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a layout modifier
 * node (LayoutModifierNode), as the fill modifiers implement it. (The first commit names it
 * LayoutNode too, which here is the layout node itself.)
 */
package app.core;

public interface LayoutModifierNode {
    Handle measure(Provider scope, MeasureScope child, long constraints);
}
