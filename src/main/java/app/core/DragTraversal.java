package app.core;

/** Walks a drag-and-drop tree below a node, depth first. */
public final class DragTraversal {
    private DragTraversal() {
    }

    /** Visits each node below root; a node's answer decides whether its own children are walked. */
    public static boolean traverseWithCallback(DragSession root, DragVisitor visitor) {
        for (DragSession child : root.children) {
            TraversalResult result = visitor.traverse(child);
            if (result == TraversalResult.CancelTraversal) {
                return false;
            }
            if (result == TraversalResult.ContinueTraversal && !traverseWithCallback(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
