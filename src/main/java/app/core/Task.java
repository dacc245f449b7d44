package app.core;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * A Play services task that its maker completes (setResult, setException, cancel). It hands on to
 * com.google.android.gms.tasks: a new Task is a TaskCompletionSource's task; continuations return
 * Tasks over the library's continuation tasks, and they are handed this Task.
 */
public class Task<T> extends com.google.android.gms.tasks.Task<T> {
    private final CancellationTokenSource cancellation;
    private final TaskCompletionSource<T> source;
    private final com.google.android.gms.tasks.Task<T> delegate;

    public Task() {
        cancellation = new CancellationTokenSource();
        source = new TaskCompletionSource<>(cancellation.getToken());
        delegate = source.getTask();
    }

    private Task(com.google.android.gms.tasks.Task<T> delegate) {
        cancellation = null;
        source = null;
        this.delegate = delegate;
    }

    public void setResult(T value) {
        source.setResult(value);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    public boolean trySetResult(T value) {
        return source.trySetResult(value);
    }

    public boolean trySetException(Exception exception) {
        return source.trySetException(exception);
    }

    /** Completes the task with no result, unless it has already completed. */
    public void complete() {
        source.trySetResult(null);
    }

    /** Cancels the task unless it has already completed. */
    public void cancel() {
        cancellation.cancel();
    }

    @Override
    public boolean isComplete() {
        return delegate.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public T getResult() {
        return delegate.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return delegate.getResult(type);
    }

    @Override
    public Exception getException() {
        return delegate.getException();
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        delegate.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        delegate.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        delegate.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        delegate.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        delegate.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        delegate.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        delegate.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        delegate.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        delegate.addOnCompleteListener(executor, done -> listener.onComplete(this));
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        return new Task<>(delegate.continueWith(executor, done -> continuation.then(this)));
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, com.google.android.gms.tasks.Task<R>> continuation) {
        return new Task<>(delegate.continueWithTask(executor, done -> continuation.then(this)));
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return new Task<>(delegate.onSuccessTask(executor, continuation));
    }
}
