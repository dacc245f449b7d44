package app.core;

import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A remote service connection that hears of its binder's death: its name, the binder it holds,
 * the calls waiting on it, and its listeners (the completions waiting on it), changed under lock.
 */
public class DeathTarget {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public final ServiceLog logger;
    public final String name;
    public final ArrayList callbacks = new ArrayList();
    public WeakReference<IBinder> binderRef = new WeakReference<>(null);

    public DeathTarget(ServiceLog logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    /** Drops the connection. */
    public void cleanup() {
        binderRef = new WeakReference<>(null);
    }
}
