package app.core;

/** A category of the launcher's own items: its order, shown name, key, time and flags. */
public final class CategoryItem {
    public final int order;
    public final String name;
    public final String key;
    public final long time;
    public final int flags;

    public CategoryItem(int order, String name, String key, long time, int flags, int mask) {
        this.order = order;
        this.name = name;
        this.key = key;
        this.time = time;
        this.flags = flags;
    }
}
