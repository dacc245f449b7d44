package app.core;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the notification tip applies: this launcher has no notification access yet. */
public final class DeviceInfo {
    public final boolean enabled;

    public DeviceInfo(Context context) {
        this.enabled = !NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
