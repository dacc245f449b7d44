package app.core;

import android.view.animation.PathInterpolator;

/**
 * Stand-in for Material 3's motion easings, as Android interpolators.
 */
public final class Easings {
    public static final PathInterpolator STANDARD = new PathInterpolator(0.2f, 0f, 0f, 1f);
    public static final PathInterpolator EMPHASIZED = new PathInterpolator(0.05f, 0.7f, 0.1f, 1f);

    private Easings() {
    }
}
