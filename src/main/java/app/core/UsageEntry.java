package app.core;

/** An app's row in the usage history. */
public final class UsageEntry {
    public final ActionRequest item;
    public final int index;
    public final int start;
    public final int end;
    public final long millis;

    public UsageEntry(ActionRequest item, int index, int start, int end, long millis) {
        this.item = item;
        this.index = index;
        this.start = start;
        this.end = end;
        this.millis = millis;
    }
}
