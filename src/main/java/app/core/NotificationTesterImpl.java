package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationCompat;

/** Posts a test notification, now or after a delay. */
public final class NotificationTesterImpl implements NotificationTester {
    public static final int ID = 64;
    public final Context context;

    public NotificationTesterImpl(Context context) {
        this.context = context;
    }

    public void showTest() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("test", "Test", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(ID, new NotificationCompat.Builder(context, "test")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Test notification")
                .build());
    }

    /** Posts the test after delayMillis; exact is kept for the callers' form. */
    public void schedule(boolean exact, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(this::showTest, delayMillis);
    }
}
