package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Delivers message intents to the app's message service, each as a task that completes once the
 * service was handed the intent.
 */
public final class ServiceBinder {
    private final Context context;
    /** The manager bundles are processed by, where this binder serves targets. */
    public ServiceManager manager;

    public ServiceBinder(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task sendIntent(Intent intent) {
        Task task = new Task();
        try {
            Object code = new IntentCallable(1, context, intent).call();
            task.setResult(code);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
