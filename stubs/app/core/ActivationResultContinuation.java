/*
 * Stand-in for Firebase Remote Config's activation result.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;

/** Kind 0: an activation succeeded when its put and write did. */
public final class ActivationResultContinuation implements Continuation<Object, com.google.android.gms.tasks.Task<Object>> {
    public final int kind;
    public final ConfigActivator activator;

    public ActivationResultContinuation(int kind, ConfigActivator activator) {
        this.kind = kind;
        this.activator = activator;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<Object> task) {
        return TaskDecoder.forResult(task.isSuccessful());
    }
}
