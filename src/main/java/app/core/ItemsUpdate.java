package app.core;

import java.util.List;

/**
 * New items for a section.
 */
public final class ItemsUpdate {
    public final ItemSection section;
    public final List items;

    public ItemsUpdate(ItemSection section, List items) {
        this.section = section;
        this.items = items;
    }
}
