package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the proxy of a cancel token in another process. */
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CancelTokenProxy implements ResultNotifier {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public CancelTokenProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public void cancel() {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ignored) {
        } finally {
            data.recycle();
        }
    }
}
