/*
 * Routes Android drag events for one view into a tree of drag sessions rooted at dragState. A drag
 * start walks the tree with a visitor that decides whether the drag is accepted, then tells every
 * registered drop target that the drag has begun. A drag end walks the tree again and then empties
 * the drop target list. Enter, location, exit and drop events go straight to the root session.
 */
package app.core;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragCallbacks {
    public final DragSession dragState = new DragSession();
    public final DropTargetList dropTargets;
    public final DragListenerAdapter dragListener;

    public DragEventHandler() {
        dragState.timestamp = 0L;
        this.dropTargets = new DropTargetList(0);
        this.dragListener = new DragListenerAdapter(this);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // The snapshot wraps the raw event so both visitors and the location handler read it
        // through one object.
        DragEventSnapshot scope = new DragEventSnapshot(15, event);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                EvolutionResult state = new EvolutionResult();
                DragStartVisitor snapshot = new DragStartVisitor(scope, dragState, state);
                TraversalResult traverseResult = snapshot.traverse(dragState);
                // The visitor first handles the root itself, and its verdict decides whether the
                // children are walked at all.
                if (traverseResult == TraversalResult.ContinueTraversal) {
                    DragTraversal.traverseWithCallback(dragState, snapshot);
                }
                
                // The visitor sets state.value while it walks the tree, so it is read only after
                // the walk has finished.
                boolean accepted = state.value;
                DropTargetIterator iterator = new DropTargetIterator(dropTargets);
                while (iterator.hasNext()) {
                    iterator.next().onDragStarted();
                }
                return accepted;
            }
            case DragEvent.ACTION_DRAG_ENDED: {
                DragEndVisitor endEvent = new DragEndVisitor(12, scope);
                TraversalResult traverseState = endEvent.traverse(dragState);
                if (traverseState == TraversalResult.ContinueTraversal) {
                    DragTraversal.traverseWithCallback(dragState, endEvent);
                }
                
                // Targets collected during this drag are dropped, so the next drag starts with an
                // empty list.
                dropTargets.clear();
                return false;
            }
            case DragEvent.ACTION_DRAG_ENTERED: {
                dragState.onEntered();
                return false;
            }
            case DragEvent.ACTION_DRAG_LOCATION: {
                dragState.onDragLocation(scope);
                return false;
            }
            case DragEvent.ACTION_DRAG_EXITED: {
                dragState.onExited();
                return false;
            }
            case DragEvent.ACTION_DROP: {
                // Only a drop can return true, and then only if the root session accepts it.
                return dragState.onDrop();
            }
            default: {
                return false;
            }
        }
    }
}
