package app.core;

/** Holds items that DatabaseMigration kind 6 walks as a sequence. */
public final class ItemsHolder {
    public final Object items;

    public ItemsHolder(Object items) {
        this.items = items;
    }
}
