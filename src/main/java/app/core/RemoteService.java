package app.core;

import android.os.RemoteException;

/** A remote service that takes requests over its binder. */
public interface RemoteService {
    void sendRequest(Request request) throws RemoteException;
}
