package app.core;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Kind 5: once a wakeful intent has been delivered, releases its wake lock.
 */
public final class IntentCallback implements OnCompleteListener {
    public final int kind;
    private final Intent intent;

    public IntentCallback(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        WakeLockHolder.completeWakefulIntent(intent);
    }
}
