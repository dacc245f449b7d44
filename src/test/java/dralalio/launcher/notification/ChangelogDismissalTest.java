package dralalio.launcher.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import app.core.NotificationScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import core.ChangelogTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dismissing the changelog notification records the version it was for. */
@RunWith(RobolectricTestRunner.class)
public class ChangelogDismissalTest {
    @Test
    public void dismissingTheChangelogNotificationRecordsItsVersion() {
        Context context = RuntimeEnvironment.getApplication();
        new NotificationScheduler(context).showChangelog();
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(NotificationScheduler.CHANGELOG_ID);
        android.content.SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Another action records nothing.
        context.sendBroadcast(new Intent("other").setClass(context, OwnNotificationDismissedReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prefs.getInt(ChangelogTracker.KEY, 0));
        context.sendBroadcast(shadowOf(posted.deleteIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1643, prefs.getInt(ChangelogTracker.KEY, 0));
    }
}
