package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/** Iterates over a copy of the drop targets, so a target may change the list while it is told. */
public final class DropTargetIterator implements Iterator<DragSession> {
    private final Iterator<DragSession> copy;

    public DropTargetIterator(DropTargetList targets) {
        this.copy = new ArrayList<>(targets).iterator();
    }

    @Override
    public boolean hasNext() {
        return copy.hasNext();
    }

    @Override
    public DragSession next() {
        return copy.next();
    }
}
