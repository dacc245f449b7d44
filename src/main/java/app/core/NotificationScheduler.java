package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.content.Intent;
import androidx.core.app.NotificationCompat;

/**
 * Posts the launcher's own notifications: the changelog notification, whose dismissal sends
 * "changelog_notification_dismissed".
 */
public final class NotificationScheduler {
    public static final int CHANGELOG_ID = 1643;
    public final Context context;

    public NotificationScheduler(Context context) {
        this.context = context;
    }

    public void showChangelog() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("changelog", "Changelog", NotificationManager.IMPORTANCE_LOW));
        }
        Intent dismissed = new Intent(context, dralalio.launcher.notification.OwnNotificationDismissedReceiver.class)
                .setAction("changelog_notification_dismissed");
        manager.notify(CHANGELOG_ID, new NotificationCompat.Builder(context, "changelog")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("What's new")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        new Intent(context, dralalio.launcher.ui.HomeActivity.class).setAction(ChangelogBuilder.ACTION_SHOW),
                        PendingIntent.FLAG_IMMUTABLE))
                .setDeleteIntent(PendingIntent.getBroadcast(context, 0, dismissed, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public void cancelChangelog() {
        context.getSystemService(NotificationManager.class).cancel(CHANGELOG_ID);
    }
}
