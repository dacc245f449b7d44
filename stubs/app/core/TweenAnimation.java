package app.core;

import android.animation.TimeInterpolator;

/** Stand-in for Compose animation's tween spec (the renderer): a duration, a delay and an easing. */
public final class TweenAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final TimeInterpolator easing;

    public TweenAnimation(int durationMillis, int delayMillis, TimeInterpolator easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
