package app.core;

import java.util.ArrayList;

/** The items a ForwardingListener collected, in arrival order. */
public final class ItemCollector extends ArrayList<Object> {
    public ItemCollector(int capacity) {
        super(capacity);
    }
}
