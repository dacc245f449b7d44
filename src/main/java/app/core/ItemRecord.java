package app.core;

/**
 * One stored item row (App, Shortcut or Widget) as the preload and the item predicates see it:
 * its id in its table.
 */
public class ItemRecord {
    public final int id;

    public ItemRecord(int id) {
        this.id = id;
    }
}
