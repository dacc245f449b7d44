package app.core;

import android.content.Context;
import android.provider.Settings;

/** The grants that settings rows depend on: notification access, and the media player it feeds. */
public final class Entitlements implements EntitlementsRef {
    public final Context context;

    public Entitlements(Context context) {
        this.context = context;
    }

    /** Whether the user granted this launcher's notification listener access. */
    public boolean hasNotificationAccess() {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }

    /** The media player reads the media sessions, which need notification access. */
    public boolean isMediaPlayerEnabled() {
        return hasNotificationAccess();
    }
}
