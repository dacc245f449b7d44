package app.core;

import java.util.AbstractList;

/**
 * A read-only list view read by index.
 */
public abstract class IndexedList extends AbstractList {
    /** Copies the elements into array from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
