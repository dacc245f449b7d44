package app.core;

import android.animation.ValueAnimator;
import android.os.Build;

/**
 * The system's animator duration scale; 0 when animations are off. Before Android 13 (API 33)
 * the animator doesn't tell it, and the scale is taken as 1.
 */
public final class AnimationSettings {
    public static float durationScale = Build.VERSION.SDK_INT >= 33 ? ValueAnimator.getDurationScale() : 1f;

    private AnimationSettings() {
    }
}
