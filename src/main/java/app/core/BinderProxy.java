package app.core;

import android.os.IBinder;

/**
 * A proxy of a remote service that takes parcelables.
 */
public class BinderProxy extends RemoteProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
