package app.core;

import android.view.animation.PathInterpolator;

/**
 * Stand-in for Material 3's motion easings, as Android interpolators.
 */
public final class Easings {
    /** The view animations' fade curves (see {@link Interpolators}). */
    public static final android.view.animation.Interpolator fadeIn = Interpolators.fadeIn;
    public static final android.view.animation.Interpolator fadeOut = Interpolators.fadeOut;
    public static final PathInterpolator STANDARD = new PathInterpolator(0.2f, 0f, 0f, 1f);
    public static final PathInterpolator EMPHASIZED = new PathInterpolator(0.05f, 0.7f, 0.1f, 1f);

    private Easings() {
    }
}
