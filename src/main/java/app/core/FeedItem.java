package app.core;

/**
 * A row of the Feed table: the item named by key sits at index in feed id of the given type.
 */
public final class FeedItem {
    public final int id;
    public final int type;
    public final FeedItemKey key;
    public final int index;
    public final long uploadTimestamp;
    public final int flags;

    public FeedItem(int id, int type, FeedItemKey key, int index, long uploadTimestamp, int flags) {
        this.id = id;
        this.type = type;
        this.key = key;
        this.index = index;
        this.uploadTimestamp = uploadTimestamp;
        this.flags = flags;
    }
}
