package app.core;

/** At a drag start, asks each node whether it takes the drag; those that do join the handler's drop targets. */
public final class DragStartVisitor implements DragVisitor {
    public final DragEventSnapshot event;
    public final DragSession root;
    /** Set when any node takes the drag. */
    public final EvolutionResult accepted;

    public DragStartVisitor(DragEventSnapshot event, DragSession root, EvolutionResult accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalResult traverse(DragSession node) {
        if (node.accepts(event)) {
            accepted.value = true;
            root.targets.add(node);
        }
        return TraversalResult.ContinueTraversal;
    }
}
