package b;

import app.core.FeedItemKey;

/** One stored app, shortcut or widget row: its key and its flags. */
public final class StoredItem {
    public final FeedItemKey key;
    public final int flags;

    public StoredItem(FeedItemKey key, int flags) {
        this.key = key;
        this.flags = flags;
    }
}
