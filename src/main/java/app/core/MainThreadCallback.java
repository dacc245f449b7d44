package app.core;

import android.os.Handler;
import android.os.Message;

/**
 * Handles messages on the main thread for its owner. Kind 0 runs a message's Runnable.
 */
public final class MainThreadCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MainThreadCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof Runnable) {
            ((Runnable) msg.obj).run();
            return true;
        }
        return false;
    }
}
