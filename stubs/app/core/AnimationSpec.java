package app.core;

import android.animation.TimeInterpolator;

/**
 * Stand-in for Compose's tween animation spec: duration (a kotlin.time Duration), delay in
 * milliseconds, and easing.
 */
public final class AnimationSpec {
    public final long duration;
    public final long delayMillis;
    public final TimeInterpolator easing;

    public AnimationSpec(long duration, long delayMillis, TimeInterpolator easing) {
        this.duration = duration;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
