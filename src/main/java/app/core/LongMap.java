package app.core;

import android.util.LongSparseArray;

/**
 * A map keyed by long: android.util.LongSparseArray.
 */
public final class LongMap extends LongSparseArray<Object> {
    public LongMap(int capacity) {
        super(capacity);
    }

    /** An empty map of the default capacity; the argument is not used. */
    public LongMap(Object unused) {
        super();
    }
}
