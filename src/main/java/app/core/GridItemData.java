package app.core;

/** An item placed in the grid (an empty placeholder when made with all defaults). */
public final class GridItemData {
    public final long id;
    public final long parentId;
    public final Object target;
    public final CharSequence label;

    public GridItemData(long id, long parentId, Object target, CharSequence label, Object a, Object b, Object c,
            long d, Object e, Object f, Object g, long h, Object i, Object j, int defaults) {
        this.id = id;
        this.parentId = parentId;
        this.target = target;
        this.label = label;
    }
}
