package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list that does not change once built (see ItemLists.builder()). */
public final class ItemList extends AbstractList<Object> {
    private final List<Object> items;

    ItemList(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
