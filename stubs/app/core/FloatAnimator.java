package app.core;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Animatable of a float (Compose animation needs newer AndroidX than the
 * tree links): with no frame clock here, snapping and animating both set the value at once.
 */
public final class FloatAnimator {
    private float value;

    public FloatAnimator(float initial) {
        this.value = initial;
    }

    public Float getValue() {
        return value;
    }

    public Object snapTo(Float target, Continuation continuation) {
        value = target;
        return TaskResult.INSTANCE;
    }

    public static Object animateTo(FloatAnimator animator, Float target, AnimationSpec spec, Continuation continuation) {
        animator.value = target;
        return TaskResult.INSTANCE;
    }
}
