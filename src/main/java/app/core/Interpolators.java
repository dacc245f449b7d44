package app.core;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The animations' default easing (fast out, slow in), and the curves of views that appear
 * (decelerating) and disappear (accelerating).
 */
public final class Interpolators {
    /** Fast out, slow in: the default. */
    public static final Interpolator DEFAULT = new FastOutSlowInInterpolator();
    public static final EasingInterpolator appear = new EasingInterpolator(0f, 0f, 0.2f, 1f);
    public static final EasingInterpolator disappear = new EasingInterpolator(0.4f, 0f, 1f, 1f);
    /** The same curves under the names the typewriter uses. */
    public static final EasingInterpolator fadeIn = appear;
    public static final EasingInterpolator fadeOut = disappear;

    private Interpolators() {
    }
}
