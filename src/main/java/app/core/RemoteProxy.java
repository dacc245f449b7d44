package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy of a remote service (a {@link ServiceProxy}) that also sends calls one way.
 */
public class RemoteProxy extends ServiceProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the parcel one way under the code, and recycles it. */
    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
