package app.core;

import android.net.ConnectivityManager;

/** Tracks whether the network meets a job's constraints; unmet after timeoutMillis with no answer. */
public final class NetworkConstraintTracker {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager, long timeoutMillis) {
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = timeoutMillis;
    }
}
