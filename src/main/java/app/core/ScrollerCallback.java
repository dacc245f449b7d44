package app.core;

import android.os.RemoteException;

/**
 * Told when a remote fling ends.
 */
public interface ScrollerCallback {
    void onFlingEnd() throws RemoteException;
}
