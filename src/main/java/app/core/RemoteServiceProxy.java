/*
 * Binder proxy that sends a Request as one parcel through the base class.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BaseBinderProxy implements RemoteService {
    @Override
    public final void sendRequest(Request request) throws RemoteException {
        // The parcel is obtained from the base class first, the request is written into it, and
        // the filled parcel goes to the base sendRequest(Parcel) overload.
        Parcel parcel = obtainRequest();
        ParcelHelper.writeToParcel(parcel, request);
        sendRequest(parcel);
    }

    public RemoteServiceProxy(IBinder binder, String interfaceDescriptor, int transactionCode) {
        super(binder, interfaceDescriptor, transactionCode);
    }
}
