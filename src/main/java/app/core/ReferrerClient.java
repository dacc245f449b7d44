package app.core;

import android.os.RemoteException;

/**
 * A connection to the install referrer service.
 */
public interface ReferrerClient {
    ListSnapshot getInstallReferrer() throws RemoteException;
}
