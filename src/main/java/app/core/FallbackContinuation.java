package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.tasks.Continuation;

/**
 * After a message intent was handled: when a background start was refused (402) on API 26 or
 * above, the intent goes through the shared binder and the result is 403; else the outcome stands.
 */
public final class FallbackContinuation implements Continuation {
    private final Context context;
    private final Intent intent;
    private final boolean isForeground;

    public FallbackContinuation(Context context, Intent intent, boolean isForeground) {
        this.context = context;
        this.intent = intent;
        this.isForeground = isForeground;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        if (Build.VERSION.SDK_INT < 26 || ((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        return ServiceRouter.startWakefulIntent(context, intent, isForeground)
                .continueWith(new TaskExecutor(1), done -> 403);
    }
}
