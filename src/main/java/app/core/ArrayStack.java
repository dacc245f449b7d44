package app.core;

import java.util.Arrays;

/** A growable array used as a stack and a list: items[0, size) hold the entries. */
public final class ArrayStack {
    public Object[] items;
    public int size;

    public ArrayStack(Object[] items) {
        this.items = items;
    }

    public void push(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    /** Removes and returns the last entry, or null when empty. */
    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
