package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the items of an ItemList. */
public final class ItemListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ItemListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ItemList build() {
        return new ItemList(items);
    }
}
