package app.core;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs one frame of a FrameDispatcher (kind 4, target the dispatcher): each pending callback
 * runs, those that are done leave, and another frame is asked for while any are left.
 */
public final class VsyncCallback implements Runnable {
    public final int kind;
    public final Object target;

    public VsyncCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        FrameDispatcher dispatcher = (FrameDispatcher) target;
        long now = SystemClock.uptimeMillis();
        for (Object callback : new ArrayList<Object>(dispatcher.callbacks)) {
            if (((FrameCallback) callback).doAnimationFrame(now)) {
                dispatcher.callbacks.remove(callback);
            }
        }
        if (!dispatcher.callbacks.isEmpty()) {
            ((Choreographer) dispatcher.frameSource.choreographer).postFrameCallback(new ChoreographerFrameCallback(1, this));
        }
    }
}
