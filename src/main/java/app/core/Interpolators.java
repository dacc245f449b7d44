package app.core;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The animations' default easing (fast out, slow in). */
public final class Interpolators {
    public static final Interpolator DEFAULT = new FastOutSlowInInterpolator();

    private Interpolators() {
    }
}
