package app.core;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The animations' easing curves (Material's). */
public final class Interpolators {
    /** Fast out, slow in: the default. */
    public static final Interpolator DEFAULT = new FastOutSlowInInterpolator();
    /** Linear out, slow in: for what comes in. */
    public static final Interpolator fadeIn = new PathInterpolator(0f, 0f, 0.2f, 1f);
    /** Fast out, linear in: for what goes. */
    public static final Interpolator fadeOut = new PathInterpolator(0.4f, 0f, 1f, 1f);

    private Interpolators() {
    }
}
