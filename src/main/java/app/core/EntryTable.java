package app.core;

/** A growable table of entries with an initial capacity. */
public final class EntryTable extends java.util.ArrayList<Object> {
    public EntryTable(int capacity) {
        super(capacity);
    }
}
