package app.core;

import android.animation.ValueAnimator;

/**
 * The system's animator duration scale; 0 when animations are off.
 */
public final class AnimationSettings {
    public static float durationScale = ValueAnimator.getDurationScale();

    private AnimationSettings() {
    }
}
