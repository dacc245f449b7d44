package app.core;

import java.util.AbstractList;

/** The shared empty list. */
public final class EmptyValues extends AbstractList<Object> {
    public static final EmptyValues INSTANCE = new EmptyValues();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
