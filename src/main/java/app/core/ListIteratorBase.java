package app.core;

import java.util.ListIterator;

/**
 * Base of the list iterators over the persistent collections (the collections' AbstractListIterator,
 * with its cursor and size as fields the subclasses move): reports where the cursor stands; add,
 * remove and set are not supported unless a subclass allows them.
 */
public abstract class ListIteratorBase implements ListIterator {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
