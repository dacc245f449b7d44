package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.ListIterator;

/** A set of items in the order they were added, read as a list. */
public final class ColorModeSet extends AbstractList<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    @Override
    public boolean add(Object item) {
        return items.add(item);
    }

    @Override
    public Object get(int index) {
        return new ArrayList<>(items).get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new LinkedHashSetIterator(new ArrayList<>(items).listIterator(index));
    }
}
