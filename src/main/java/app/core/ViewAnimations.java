package app.core;

import android.view.ViewPropertyAnimator;

import java.lang.reflect.Method;

/**
 * View animator helpers taking kotlin.time durations (raw longs on the JVM); their length in
 * milliseconds comes from kotlin's Duration, whose member Java reaches by its JVM name.
 */
public final class ViewAnimations {
    private static final Method IN_WHOLE_MILLISECONDS;

    static {
        try {
            IN_WHOLE_MILLISECONDS = kotlin.time.Duration.class.getMethod("getInWholeMilliseconds-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ViewAnimations() {
    }

    public static ViewPropertyAnimator withDuration(ViewPropertyAnimator animator, long duration) {
        try {
            return animator.setDuration((Long) IN_WHOLE_MILLISECONDS.invoke(null, duration));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
