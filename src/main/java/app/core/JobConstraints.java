package app.core;

import android.net.NetworkRequest;

/** The network constraints of a background job: a request of its own, or a network type. */
public final class JobConstraints {
    public final int networkType;
    private final NetworkRequest request;

    public JobConstraints(int networkType, NetworkRequest request) {
        this.networkType = networkType;
        this.request = request;
    }

    public NetworkRequest networkRequest() {
        return request;
    }
}
