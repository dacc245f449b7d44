package app.core;

/** Names one stored item: its id and its item type (0 app, 1 shortcut, 2 widget). Equal by value. */
public final class FeedItemKey {
    public final int id;
    public final int type;

    public FeedItemKey(int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedItemKey && ((FeedItemKey) other).id == id && ((FeedItemKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return id * 31 + type;
    }

    @Override
    public String toString() {
        return "FeedItemKey(id=" + id + ", type=" + type + ")";
    }
}
