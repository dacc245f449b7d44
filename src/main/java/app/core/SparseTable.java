package app.core;

/** A sparse int-keyed table: android.util.SparseArray with an initial capacity. */
public final class SparseTable extends android.util.SparseArray<Object> {
    public SparseTable(int capacity) {
        super(capacity);
    }
}
