package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * The wake lock held while a wakeful message intent is delivered.
 */
public final class WakeLockHolder {
    public static final Object LOCK = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakeLockHolder() {
    }

    /** Makes the wake lock on the first call. */
    public static void init(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    /** Releases the wake lock that a wakeful intent took. */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (LOCK) {
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLock.release();
            }
        }
    }
}
