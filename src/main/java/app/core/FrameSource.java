package app.core;

import android.os.Looper;
import android.view.Choreographer;

/** Where a FrameDispatcher takes its frames from: the calling thread's choreographer, and the main looper. */
public final class FrameSource {
    public final Object choreographer = Choreographer.getInstance();
    public final Object mainLooper = Looper.getMainLooper();
}
