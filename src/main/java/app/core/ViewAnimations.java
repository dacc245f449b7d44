package app.core;

import android.view.ViewPropertyAnimator;

import kotlin.time.DurationUnit;

/**
 * View animator helpers taking kotlin.time durations (raw longs on the JVM); their length in
 * milliseconds comes from {@link DurationFactory#convert}.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static ViewPropertyAnimator withDuration(ViewPropertyAnimator animator, long duration) {
        return Animations.withDuration(animator, DurationFactory.convert(duration, DurationUnit.MILLISECONDS));
    }
}
