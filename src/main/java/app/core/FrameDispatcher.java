/*
 * Keeps one dispatcher per thread that collects frame callbacks and asks the Choreographer for a
 * frame when the first callback arrives. getCurrent creates the thread's dispatcher lazily.
 * postCallback adds callbacks without duplicates. On API 33 and above it also records the animator
 * duration scale and registers one change listener through a holder created on demand.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher {
  /**
   * Raw ThreadLocal with one dispatcher per thread, so getCurrent casts the value it reads.
   */
  public static final ThreadLocal currentDispatcher = new ThreadLocal<>();

  public final FrameSource frameSource;
  public final FrameQueue frameQueue;
  public final ArrayList callbacks;
  public final LauncherDelegate postFrameRunnable;
  public final VsyncCallback vsyncCallback;
  public boolean scheduled;
  public float durationScale;
  public DurationScaleHolder durationScaleHolder;

  public FrameDispatcher(FrameSource frameSource) {
    this.frameQueue = new FrameQueue(0);
    this.callbacks = new ArrayList<>();
    this.postFrameRunnable = new LauncherDelegate(3, this);
    this.vsyncCallback = new VsyncCallback(4, this);
    this.scheduled = false;
    this.durationScale = 1.0f;
    this.frameSource = frameSource;
  }

    /**
     * Creates the calling thread's dispatcher with a new FrameSource on first use; later calls on
     * that thread return the same instance.
     */
    public static final FrameDispatcher getCurrent() {
        ThreadLocal threadLocal = currentDispatcher;
        if (threadLocal.get() == null) {
            threadLocal.set(new FrameDispatcher(new FrameSource()));
        }
        return (FrameDispatcher) threadLocal.get();
    }

    public final void postCallback(FrameCallback frameCallback) {
        ArrayList mutableQueue = this.callbacks;
        if (mutableQueue.size() == 0) {
            // First pending callback: request a frame and start tracking the animator duration scale.
            Choreographer choreographer = (Choreographer) this.frameSource.choreographer;
            // A frame is requested only when the list is empty, so callbacks added while others
            // are pending do not post another Choreographer callback.
            choreographer.postFrameCallback(new ChoreographerFrameCallback(1, this.vsyncCallback));

            if (Build.VERSION.SDK_INT >= 33) {
                this.durationScale = ValueAnimator.getDurationScale();
                DurationScaleHolder durationScaleHolder = this.durationScaleHolder;
                if (durationScaleHolder == null) {
                    durationScaleHolder = new DurationScaleHolder();
                    durationScaleHolder.dispatcher = this;
                    this.durationScaleHolder = durationScaleHolder;
                }
                DurationScaleListener durationScaleListener = (DurationScaleListener) durationScaleHolder.listener;
                // The listener is registered with ValueAnimator at most once per holder; later
                // first callbacks only refresh durationScale.
                if (durationScaleListener == null) {
                    durationScaleListener = new DurationScaleListener(durationScaleHolder);
                    durationScaleHolder.listener = durationScaleListener;
                    ValueAnimator.registerDurationScaleChangeListener(durationScaleListener);
                }
            }
        }
        // Posting a callback that is already in the list (by equals) is ignored, though an empty
        // list has already requested a frame above.
        if (!mutableQueue.contains(frameCallback)) {
            mutableQueue.add(frameCallback);
        }
    }

  public final boolean isMainThread() {
    // True only on the thread that owns the frame source's main looper.
    return Thread.currentThread() == ((Looper) this.frameSource.mainLooper).getThread();
  }

}
