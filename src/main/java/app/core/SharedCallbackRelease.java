package app.core;

import android.net.ConnectivityManager;

/** Takes a request off the shared network callback; the last one unregisters it. */
public final class SharedCallbackRelease implements Releasable {
    private final StateCallback callback;
    private final ConnectivityManager manager;

    public SharedCallbackRelease(int kind, StateCallback callback, ConnectivityManager manager) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public void release() {
        synchronized (SharedNetworkCallback.LOCK) {
            SharedNetworkCallback.requests.remove(callback);
            if (SharedNetworkCallback.requests.isEmpty()) {
                manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                SharedNetworkCallback.initialized = false;
                SharedNetworkCallback.currentNetwork = null;
            }
        }
    }
}
