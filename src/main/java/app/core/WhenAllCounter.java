package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

/**
 * Counts the outcomes of whenAll's tasks and completes its task once all have finished: failed if
 * any failed, cancelled if any was cancelled, else with a null result.
 */
public final class WhenAllCounter implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    private final Object lock = new Object();
    private final int count;
    private final Task task;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception exception;

    public WhenAllCounter(int count, Task task) {
        this.count = count;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            succeeded++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            exception = e;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (succeeded + failed + canceled != count) {
            return;
        }
        if (exception != null) {
            task.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", exception));
        } else if (canceled > 0) {
            task.cancel();
        } else {
            task.setResult(null);
        }
    }
}
