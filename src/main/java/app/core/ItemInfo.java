package app.core;

/** The place of an item in a list: its index and the list's size; kind picks the list's look. */
public final class ItemInfo {
    public final int index;
    public final int count;
    public final int kind;

    public ItemInfo(int index, int count, int kind) {
        this.index = index;
        this.count = count;
        this.kind = kind;
    }
}
