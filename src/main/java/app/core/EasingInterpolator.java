package app.core;

import android.view.animation.PathInterpolator;

/** A cubic Bézier easing curve: android.view.animation.PathInterpolator. */
public final class EasingInterpolator extends PathInterpolator {
    public EasingInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
