package app.core;

import java.util.ArrayList;

/**
 * A list that holds at most capacity items: adding past it drops the oldest.
 */
public final class BoundedList extends ArrayList<Object> {
    public final int capacity;

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object item) {
        if (size() == capacity) {
            remove(0);
        }
        return super.add(item);
    }
}
