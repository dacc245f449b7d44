package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners in the order added. */
public final class ListenerSet {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public ListenerSet(Object... initial) {
        for (Object listener : initial) {
            if (listener != null) {
                listeners.add(listener);
            }
        }
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
