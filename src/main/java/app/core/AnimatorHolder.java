package app.core;

/**
 * Animates one view property from config's start scale to its target; scale stretches the
 * duration. with is an animation started together with this one.
 */
public final class AnimatorHolder {
    public static final AnimatorProperty SCALE_X = new AnimatorProperty(android.view.View.SCALE_X);
    public static final AnimatorProperty SCALE_Y = new AnimatorProperty(android.view.View.SCALE_Y);
    public final Object target;
    public final AnimatorProperty property;
    public AnimationConfig config = new AnimationConfig();
    public float scale = 1f;
    public float targetValue;
    public AnimatorHolder with;

    public AnimatorHolder(Object target, AnimatorProperty property) {
        this.target = target;
        this.property = property;
    }

    public void setTarget(float value) {
        targetValue = value;
    }

    /** Starts this animation and the one started with it. */
    public void start() {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(
                (android.view.View) target, property.property, config.startScale, targetValue);
        animator.setDuration((long) (config.duration * scale));
        animator.start();
        if (with != null) {
            with.start();
        }
    }
}
