package app.core;

/** At a drag end, tells each node that the drag ended. */
public final class DragEndVisitor implements DragVisitor {
    public final int kind;
    public final DragEventSnapshot event;

    public DragEndVisitor(int kind, DragEventSnapshot event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public TraversalResult traverse(DragSession node) {
        node.onDragEnded(event);
        return TraversalResult.ContinueTraversal;
    }
}
