/*
 * Stand-in for Compose UI's node lookups (requireLayoutNode, requireCoordinator), part of the
 * renderer stand-in (see ComposeUi).
 */
package app.core;

/** Finds the layout node, or its coordinator, of an attached modifier node. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode nodeOf(LayoutNodeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The coordinator of the given node type; the stand-in's layout node is its only one. */
    public static LayoutNode readCoordinates(LayoutNodeBase node, int type) {
        return nodeOf(node);
    }
}
