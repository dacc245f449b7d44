package app.core;

/**
 * A group of views in the home list: its type, its place (modifier, tweak) and its item. Groups of
 * one type about the same item are the same group.
 */
public abstract class ViewItemBase extends ViewParent implements ViewGroupKey {
    public final int type;
    public final int modifier;
    public final int tweak;
    public final boolean local;

    protected ViewItemBase(int type, int modifier, int tweak, ActionRequest request, boolean local) {
        super(request);
        this.type = type;
        this.modifier = modifier;
        this.tweak = tweak;
        this.local = local;
    }

    @Override
    public boolean isLocal() {
        return local;
    }

    public abstract int getSpanCount();

    public abstract ViewParent getParent();

    /** Binds an item's view into the group; the base keeps the view's tag on the group. */
    public void bindEvent(GroupItem item) {
        if (item instanceof ViewItem) {
            ((ViewItem) item).view.setTag(this);
        }
    }

    /** A drop onto another view than the item's: the base leaves the views as they are. */
    public void onDrop(DragSession session, GroupItem item, android.view.View targetView) {
    }

    public boolean isSameGroup(ViewGroupKey other) {
        return other instanceof ViewItemBase && ((ViewItemBase) other).type == type
                && java.util.Objects.equals(((ViewItemBase) other).request, request);
    }
}
