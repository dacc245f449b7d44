package app.core;

import android.view.ViewPropertyAnimator;

/** Helpers over view animators. */
public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    /** The animator, running for duration milliseconds. */
    public static ViewPropertyAnimator withDuration(ViewPropertyAnimator animator, long duration) {
        return animator.setDuration(duration);
    }
}
