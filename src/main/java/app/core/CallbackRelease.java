package app.core;

import android.net.ConnectivityManager;

/** Unregisters a network callback that was registered on its own (registered tells). */
public final class CallbackRelease implements Releasable {
    private final RegisteredFlag registered;
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback;

    public CallbackRelease(RegisteredFlag registered, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, int kind) {
        this.registered = registered;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void release() {
        if (registered.value) {
            manager.unregisterNetworkCallback(callback);
        }
    }
}
