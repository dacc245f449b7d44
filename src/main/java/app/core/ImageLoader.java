package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** Loads the images of parsed notifications: senders' avatars, large icons, app and small icons. */
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** The sender's icon; null when it has none. */
    public Drawable loadAvatar(MessageSender sender, int size, boolean inLine) {
        return sender.icon != null ? sender.icon.loadDrawable(context) : null;
    }

    public Drawable loadLargeIcon(ResolveInfoItem source) {
        Icon icon = source.notification.getNotification().getLargeIcon();
        return icon != null ? icon.loadDrawable(context) : null;
    }

    /** The posting app's icon. */
    public Drawable loadFallback(ResolveInfoItem source) {
        try {
            return context.getPackageManager().getApplicationIcon(source.notification.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The notification's small icon, else the app's icon. */
    public Drawable loadDefault(ResolveInfoItem source) {
        Icon icon = source.notification.getNotification().getSmallIcon();
        Drawable drawable = icon != null ? icon.loadDrawable(context) : null;
        return drawable != null ? drawable : loadFallback(source);
    }
}
