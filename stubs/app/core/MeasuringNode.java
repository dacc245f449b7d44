/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a layout modifier
 * node (LayoutModifierNode) that measures its one child.
 */
package app.core;

public interface MeasuringNode {
    Handle measure(Provider scope, ChildMeasurable child, long constraints);
}
