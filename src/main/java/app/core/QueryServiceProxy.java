package app.core;

import android.os.IBinder;

/**
 * The calling side of a remote service that answers queries.
 */
public class QueryServiceProxy extends ServiceProxy {
    public QueryServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
