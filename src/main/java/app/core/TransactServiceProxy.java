package app.core;

import android.os.IBinder;

/**
 * The calling side of a remote service that takes request payloads.
 */
public class TransactServiceProxy extends ServiceProxy {
    public TransactServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
