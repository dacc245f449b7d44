package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** A network callback of one request, handing its states to a StateCallback. */
public final class IndividualNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final StateCallback callback;

    public IndividualNetworkCallback(StateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        callback.onConstraintState(ConstraintsSatisfied.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        callback.onConstraintState(new ConstraintsUnsatisfied(7));
    }
}
