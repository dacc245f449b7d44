package app.core;

/** How many items to take from the front of a list. */
public final class ListLimit {
    public final int count;

    public ListLimit(int count) {
        this.count = count;
    }
}
