package app.core;

/**
 * The place of an item in a list: its index and the list's size; kind picks the list's look.
 * A stored home item (a shortcut or a hosted widget) is an ItemInfo too: data is its row's key.
 */
public class ItemInfo {
    public final int index;
    public final int count;
    public final int kind;
    public final FeedItemKey data;

    public ItemInfo(int index, int count, int kind) {
        this.index = index;
        this.count = count;
        this.kind = kind;
        this.data = null;
    }

    protected ItemInfo(FeedItemKey data) {
        this.index = 0;
        this.count = 0;
        this.kind = 0;
        this.data = data;
    }

    /** Whether the item is a leaf (has nothing under it); a list item is. */
    public boolean isLeaf() {
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + data + ")";
    }
}
