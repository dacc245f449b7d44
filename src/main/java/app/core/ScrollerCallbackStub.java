/*
 * A binder proxy that implements ScrollerCallback by sending a request obtained from its base
 * class when a fling ends.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

public final class ScrollerCallbackStub extends BaseBinderProxy implements ScrollerCallback {
   public ScrollerCallbackStub(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void onFlingEnd() throws RemoteException {
      sendRequest(obtainRequest());
   }
}
