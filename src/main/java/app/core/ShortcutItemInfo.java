package app.core;

/** A stored shortcut (a Shortcut row, item type 1). */
public final class ShortcutItemInfo extends ItemInfo {
    public ShortcutItemInfo(int id) {
        super(new FeedItemKey(id, 1));
    }
}
