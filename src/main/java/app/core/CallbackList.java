package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of one source, in the order they were added. {@link #callbacks} may be walked
 * while a listener adds or removes one.
 */
public final class CallbackList<T> {
    public final List<T> callbacks = new CopyOnWriteArrayList<>();

    public void add(T callback) {
        callbacks.add(callback);
    }

    public void remove(T callback) {
        callbacks.remove(callback);
    }

    public List<T> getAll() {
        return callbacks;
    }

    /** Hands value to each listener; the listeners of this form are {@link PurchaseListener}s. */
    public void notifyAll(Object value) {
        for (T callback : callbacks) {
            ((PurchaseListener) callback).onChanged((PurchaseSummary) value);
        }
    }
}
