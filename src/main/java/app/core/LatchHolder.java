package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Kind 3 holds a latch (delegate) that any outcome of a task releases; kind 11 is the continuation
 * of whenAll, which completes with the list of the awaited tasks.
 */
public final class LatchHolder implements OnSuccessListener, OnFailureListener, OnCanceledListener, Continuation {
    public final int kind;
    public final Object delegate;

    public LatchHolder(int kind) {
        this(kind, new CountDownLatch(1));
    }

    public LatchHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return TaskDecoder.forResult(new ArrayList<>((List) delegate));
    }
}
