package app.core;

import android.os.IBinder;

/**
 * A proxy of a remote service that takes byte payloads and answers through a callback binder.
 */
public class BinderImpl extends RemoteProxy {
    public BinderImpl(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
