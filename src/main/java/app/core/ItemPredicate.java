package app.core;

/** An item offered in a list, wrapping its stored row (see DbTask type 10). */
public final class ItemPredicate {
    public final ItemRecord entity;

    public ItemPredicate(ItemRecord entity) {
        this.entity = entity;
    }
}
