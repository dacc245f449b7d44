package app.core;

import java.util.AbstractSet;

/**
 * Base of the read-only set views: {@link #listView} caches the list view that a subclass
 * creates on first use.
 */
public abstract class BaseSet extends AbstractSet {
    public final int kind;
    public IndexedList listView;

    public BaseSet(int kind) {
        this.kind = kind;
    }

    /** Copies the elements into array from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] array);
}
