package app.core;

import android.animation.TimeInterpolator;

/**
 * Stand-in for Compose's tween(): a spec over a kotlin.time duration (its raw long).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec tween(long duration, long delayMillis, TimeInterpolator easing, int mask) {
        return new AnimationSpec(duration, delayMillis, easing);
    }
}
