package app.core;

/** A visitor of a drag-and-drop tree's nodes. */
public interface DragVisitor {
    TraversalResult traverse(DragSession node);
}
