package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners that hear a host is ready. */
public final class Hosts {
    public static final CopyOnWriteArrayList<HostReadyListener> readyListeners = new CopyOnWriteArrayList<>();

    private Hosts() {
    }

    public static void ready(HostContext host) {
        for (HostReadyListener listener : readyListeners) {
            listener.onHostReady(host);
        }
    }
}
