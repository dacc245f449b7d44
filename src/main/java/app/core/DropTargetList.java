package app.core;

import java.util.LinkedHashSet;

/** The nodes that took the current drag, each once. */
public final class DropTargetList extends LinkedHashSet<DragSession> {
    public DropTargetList(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
