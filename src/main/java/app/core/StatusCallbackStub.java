package app.core;

import android.os.Binder;

/**
 * The binder a remote call sends so that the service can report back to the error callback.
 */
public final class StatusCallbackStub extends Binder {
    public final ErrorCallback callback;

    public StatusCallbackStub(ErrorCallback callback) {
        this.callback = callback;
    }
}
