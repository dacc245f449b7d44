package app.core;

import android.os.RemoteException;

/**
 * Told that a remote call failed.
 */
public interface RemoteErrorCallback {
    void onError(RemoteException e);
}
