/*
 * Holds row and column counts fixed at construction, a replaceable handler and listener, and five
 * SparseArray maps, each created empty with the object.
 */
package app.core;

import android.util.SparseArray;

public final class ViewStateCache {
    public final int rowCount;
    public final int columnCount;
    public StateHandler handler;
    public StateListener listener;
    /**
     * The raw SparseArray declarations give int keys but do not fix the value type.
     */
    public final SparseArray byId = new SparseArray();
    public final SparseArray byName = new SparseArray();
    public final SparseArray byTag = new SparseArray();
    public final SparseArray byIndex = new SparseArray();
    public final SparseArray byKey = new SparseArray();

    public ViewStateCache(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
