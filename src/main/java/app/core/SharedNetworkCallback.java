package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;

/** The one default-network callback that the network trackers share (API 30 and above), under LOCK. */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object LOCK = new Object();
    public static final Map<StateCallback, NetworkRequest> requests = new LinkedHashMap<>();
    public static boolean initialized;
    public static Network currentNetwork;
    public static NetworkCapabilities currentCapabilities;

    private SharedNetworkCallback() {
    }

    public static boolean satisfies(NetworkRequest request, NetworkCapabilities capabilities) {
        return capabilities != null && request.canBeSatisfiedBy(capabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (LOCK) {
            initialized = true;
            currentNetwork = network;
            currentCapabilities = capabilities;
            for (Map.Entry<StateCallback, NetworkRequest> entry : requests.entrySet()) {
                entry.getKey().onConstraintState(satisfies(entry.getValue(), capabilities)
                        ? ConstraintsSatisfied.INSTANCE : new ConstraintsUnsatisfied(7));
            }
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (LOCK) {
            currentNetwork = null;
            currentCapabilities = null;
            for (StateCallback callback : requests.keySet()) {
                callback.onConstraintState(new ConstraintsUnsatisfied(7));
            }
        }
    }
}
