/*
 * Stand-in for Compose UI's draw invalidation (invalidateDraw), part of the renderer stand-in (see
 * ComposeUi).
 */
package app.core;

/** Asks a node's layout node to draw again; a detached node has nothing to draw. */
public final class DrawQueue {
    private DrawQueue() {
    }

    public static void enqueue(LayoutNodeBase node) {
        if (node.layoutNode != null) {
            node.layoutNode.drawChanges++;
        }
    }
}
