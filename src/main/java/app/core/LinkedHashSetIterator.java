package app.core;

import java.util.ListIterator;

/** Walks a ColorModeSet in the order its items were added. */
public final class LinkedHashSetIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    public LinkedHashSetIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("The set is read-only");
    }

    @Override
    public void set(Object item) {
        throw new UnsupportedOperationException("The set is read-only");
    }

    @Override
    public void add(Object item) {
        throw new UnsupportedOperationException("The set is read-only");
    }
}
