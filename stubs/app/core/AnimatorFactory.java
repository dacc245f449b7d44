package app.core;

/**
 * Stand-in for Compose's Animatable(float) factory (see FloatAnimator).
 */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    public static FloatAnimator of(float initial) {
        return new FloatAnimator(initial);
    }
}
