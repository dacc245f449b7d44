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
}
