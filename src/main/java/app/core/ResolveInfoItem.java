package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;

/**
 * A posted notification as the parser takes it: the status bar notification, its titles, whether
 * it is a group conversation, and the size its icons load at.
 */
public final class ResolveInfoItem {
    public final Context context;
    public final StatusBarNotification notification;
    /** The notification's own id; null, so the parser hands one out. */
    public final Long explicitId = null;
    public final TitleInfo titles;
    public final boolean isGroupConversation;

    public ResolveInfoItem(Context context, StatusBarNotification notification) {
        this.context = context;
        this.notification = notification;
        CharSequence title = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence label = notification.getPackageName();
        try {
            PackageManager pm = context.getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(notification.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
        }
        this.titles = new TitleInfo(notification.getPackageName(), title, title != null ? title : label);
        this.isGroupConversation = notification.getNotification().extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION);
    }

    public TitleInfo titles() {
        return titles;
    }

    /** 48dp in pixels. */
    public int getIconSize() {
        return Math.round(48 * context.getResources().getDisplayMetrics().density);
    }
}
