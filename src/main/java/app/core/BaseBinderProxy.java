package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy of a remote callback: requests start with its interface token and go one way under its
 * transaction code.
 */
public class BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BaseBinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    public Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void sendRequest(Parcel request) throws RemoteException {
        try {
            remote.transact(code, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }
}
