package app.core;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The animations' default easing (fast out, slow in), and the curves of views that appear
 * (decelerating) and disappear (accelerating).
 */
public final class Interpolators {
    public static final Interpolator DEFAULT = new FastOutSlowInInterpolator();
    public static final EasingInterpolator appear = new EasingInterpolator(0f, 0f, 0.2f, 1f);
    public static final EasingInterpolator disappear = new EasingInterpolator(0.4f, 0f, 1f, 1f);

    private Interpolators() {
    }
}
