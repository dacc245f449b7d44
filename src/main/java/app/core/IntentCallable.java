package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Kind 1 starts the app's message service with the intent, and answers -1 when it started, 404
 * when no service takes it, 401 when the start was refused (SecurityException) and 402 when
 * background starts are not allowed (IllegalStateException).
 */
public final class IntentCallable implements Callable {
    public final int kind;
    private final Context context;
    private final Intent intent;

    public IntentCallable(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Object call() {
        Intent service = new Intent("com.google.firebase.MESSAGING_EVENT");
        service.setPackage(context.getPackageName());
        service.putExtras(intent);
        try {
            ComponentName started = context.startService(service);
            return started == null ? 404 : -1;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
