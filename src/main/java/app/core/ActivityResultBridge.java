package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Runs activities for a result from suspending code. The host activity hands its results to
 * onActivityResult and fires resumeSignal when it resumes.
 */
public final class ActivityResultBridge {
    public final Activity activity;
    /** Completes each time the host activity resumes. */
    public final Signal resumeSignal = new Signal();
    private final Map<Integer, CompletableDeferred<Object>> pending = new HashMap<>();

    public ActivityResultBridge(Activity activity) {
        this.activity = activity;
    }

    /** Starts intent for a result and suspends until onActivityResult gives it (an ActivityResult). */
    public Object startForResult(Intent intent, int requestCode, Bundle options, Object completion) {
        CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);
        pending.put(requestCode, result);
        activity.startActivityForResult(intent, requestCode, options);
        return result.await((Continuation) completion);
    }

    /** Hands the host activity's result on; false when no request waits for requestCode. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        CompletableDeferred<Object> result = pending.remove(requestCode);
        return result != null && result.complete(new ActivityResult(resultCode, data));
    }

    /** A signal that suspends its waiters until it fires; each fire wakes the waiters so far. */
    public static final class Signal {
        private CompletableDeferred<Object> next = CompletableDeferredKt.CompletableDeferred(null);

        public synchronized Object await(Object completion) {
            return next.await((Continuation) completion);
        }

        public synchronized void fire() {
            next.complete(Unit.INSTANCE);
            next = CompletableDeferredKt.CompletableDeferred(null);
        }
    }
}
