package app.core;

import android.view.Choreographer;

/** A choreographer frame callback (kind 1) that runs its target runnable on the frame. */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public ChoreographerFrameCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((Runnable) target).run();
    }
}
