package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** Picks each notification's icon for its list row. */
public final class NotificationIconMapper {
    public final IconSource iconSource;

    public NotificationIconMapper(Context context) {
        this.iconSource = new IconSource(context);
    }

    public IconModel fromDrawable(Drawable drawable) {
        return new IconModel.OfDrawable(drawable);
    }

    /** Loads the icons a notification carries, and its app's icon. */
    public static final class IconSource {
        public final Context context;

        public IconSource(Context context) {
            this.context = context;
        }

        /** The notification's large icon, or null. */
        public Drawable primaryIcon(NotificationItem item) {
            return load(item.notification.getNotification().getLargeIcon());
        }

        /** The notification's conversation icon, or null. */
        public Drawable secondaryIcon(NotificationItem item) {
            return load(item.notification.getNotification().extras.getParcelable(android.app.Notification.EXTRA_CONVERSATION_ICON, Icon.class));
        }

        /** The icon of the app that posted the notification. */
        public Drawable appIcon(NotificationItem item) {
            PackageManager pm = context.getPackageManager();
            try {
                return pm.getApplicationIcon(item.notification.getPackageName());
            } catch (PackageManager.NameNotFoundException e) {
                return pm.getDefaultActivityIcon();
            }
        }

        private Drawable load(Icon icon) {
            return icon == null ? null : icon.loadDrawable(context);
        }
    }
}
