package app.core;

import android.view.View;

/** A notice view: adding a listener shows the notice, which runs the listener when tapped. */
public class ListenerRegistry {
    /** The listeners that every event goes to, read and changed while holding LOCK. */
    public static final Object LOCK = new Object();
    public static final java.util.List<Object> listeners = new java.util.ArrayList<>();

    private final View view;

    /** A registry with no notice view (DefaultListenerRegistry). */
    protected ListenerRegistry() {
        this.view = null;
    }

    public ListenerRegistry(View view) {
        this.view = view;
    }

    public void addListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        view.setVisibility(View.VISIBLE);
    }

    /** Adds listener to the listeners every event goes to. */
    public static void register(ForwardingListener listener) {
        synchronized (LOCK) {
            listeners.add(listener);
        }
    }
}
