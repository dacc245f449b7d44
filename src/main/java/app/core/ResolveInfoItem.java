package app.core;

/**
 * An activity that the system resolved for a group of the home list: it binds the item's label
 * into a view, takes drops anchored anywhere, and is the same as another for the same activity.
 */
public final class ResolveInfoItem {
    public static final ResolveInfoItemCompanion Companion = new ResolveInfoItemCompanion();
    public final android.content.pm.ResolveInfo info;

    public ResolveInfoItem(android.content.pm.ResolveInfo info) {
        this.info = info;
    }

    /** Shows request's title in the item's view when it is a text view; visible shows the view. */
    public void bind(ActionRequest request, ViewItem item, boolean visible) {
        if (item.view instanceof android.widget.TextView && request != null) {
            ((android.widget.TextView) item.view).setText(request.title);
        }
        item.view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public boolean acceptsAnchor(Anchor anchor) {
        return anchor != null;
    }

    public boolean sameAs(ResolveInfoItem other) {
        return other != null && info.activityInfo.packageName.equals(other.info.activityInfo.packageName)
                && info.activityInfo.name.equals(other.info.activityInfo.name);
    }
}
