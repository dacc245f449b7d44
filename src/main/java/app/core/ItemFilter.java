package app.core;

/** An item to leave out of a list, by its id and its user (see DbTask types 3 and 4). */
public final class ItemFilter {
    public final int id;
    public final long userId;

    public ItemFilter(int id, long userId) {
        this.id = id;
        this.userId = userId;
    }
}
