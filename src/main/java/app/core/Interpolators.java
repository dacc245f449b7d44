package app.core;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The Material easing curves the animations use. */
public final class Interpolators {
    /** Fast out, slow in: the standard curve. */
    public static final Interpolator DEFAULT = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    /** Linear out, slow in: for what comes in. */
    public static final Interpolator fadeIn = new PathInterpolator(0f, 0f, 0.2f, 1f);
    /** Fast out, linear in: for what goes. */
    public static final Interpolator fadeOut = new PathInterpolator(0.4f, 0f, 1f, 1f);

    private Interpolators() {
    }
}
