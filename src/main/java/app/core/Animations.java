package app.core;

import android.view.ViewPropertyAnimator;

import kotlin.coroutines.Continuation;

/** Helpers of a view's property animation. */
public final class Animations {
    private Animations() {
    }

    /** Sets the animation's duration (milliseconds) and returns it. */
    public static ViewPropertyAnimator withDuration(ViewPropertyAnimator animator, long millis) {
        return animator.setDuration(millis);
    }

    /** Suspends until the animation ends (see AnimationsKt.await). */
    public static Object awaitEnd(ViewPropertyAnimator animator, Continuation completion) {
        return AnimationsKt.await(animator, completion);
    }
}
