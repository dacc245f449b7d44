package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the drag-and-drop tree: it may take part in a drag, and its children are walked after
 * it. The root of a {@link DragEventHandler} routes enter, move, exit and drop to the child that the
 * drag is over.
 */
public class DragSession {
    /** When the node last heard of a drag start, or 0. */
    public long timestamp;
    public final List<DragSession> children = new ArrayList<>();
    /** The root's list of the nodes that took the current drag. */
    public DropTargetList targets;
    /** The child that the drag is over, for the root. */
    public DragSession entered;

    /** Whether this node takes the drag that starts; only nodes that do hear the rest of it. */
    public boolean accepts(DragEventSnapshot event) {
        return false;
    }

    public void onDragStarted() {
        timestamp = System.currentTimeMillis();
    }

    public void onEntered() {
    }

    /** The drag moved: the root passes it on to the accepting child under it. */
    public void onDragLocation(DragEventSnapshot event) {
        DragSession over = null;
        for (DragSession child : children) {
            if (child.timestamp != 0L && child.contains(event.event.getX(), event.event.getY())) {
                over = child;
            }
        }
        if (over != entered) {
            if (entered != null) entered.onExited();
            entered = over;
            if (over != null) over.onEntered();
        }
        if (over != null) over.onDragLocation(event);
    }

    public void onExited() {
        if (entered != null) entered.onExited();
        entered = null;
    }

    /** The drag dropped here: the root passes it on to the child it is over. */
    public boolean onDrop() {
        return entered != null && entered.onDrop();
    }

    public void onDragEnded(DragEventSnapshot event) {
        timestamp = 0L;
        entered = null;
    }

    /** Whether the point lies in this node. */
    public boolean contains(float x, float y) {
        return false;
    }
}
