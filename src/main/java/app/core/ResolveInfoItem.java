package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;

/**
 * Two things share this name. An activity that the system resolved for a group of the home list:
 * it binds the item's label into a view, takes drops anchored anywhere, and is the same as another
 * for the same activity. And a posted notification as the notification parser takes it: the status
 * bar notification, its titles, whether it is a group conversation, and the size its icons load
 * at. Each constructor sets its own fields; the other role's stay null.
 */
public final class ResolveInfoItem {
    public static final ResolveInfoItemCompanion Companion = new ResolveInfoItemCompanion();
    public final android.content.pm.ResolveInfo info;

    public final Context context;
    public final StatusBarNotification notification;
    /** The notification's own id; null, so the parser hands one out. */
    public final Long explicitId = null;
    public final TitleInfo titles;
    public final boolean isGroupConversation;

    public ResolveInfoItem(android.content.pm.ResolveInfo info) {
        this.info = info;
        this.context = null;
        this.notification = null;
        this.titles = null;
        this.isGroupConversation = false;
    }

    public ResolveInfoItem(Context context, StatusBarNotification notification) {
        this.info = null;
        this.context = context;
        this.notification = notification;
        CharSequence title = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence label = new AppMetadataRepository(context.getPackageManager()).labelFor(notification.getPackageName());
        this.titles = new TitleInfo(notification.getPackageName(), title, title != null ? title : label);
        this.isGroupConversation = notification.getNotification().extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION);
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

    public TitleInfo titles() {
        return titles;
    }

    /** 48dp in pixels. */
    public int getIconSize() {
        return Math.round(48 * context.getResources().getDisplayMetrics().density);
    }
}
