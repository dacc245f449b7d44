package app.core;

/** A growable table of indices with an initial capacity. */
public final class IndexTable extends java.util.ArrayList<Integer> {
    public IndexTable(int capacity) {
        super(capacity);
    }
}
