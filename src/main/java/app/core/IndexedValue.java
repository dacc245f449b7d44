/*
 * Immutable pair of a value and its integer index.
 */
package app.core;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }
}
