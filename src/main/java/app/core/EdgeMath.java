package app.core;

/** The crop editor's edges: the damped overscroll and the spring back into bounds. */
public final class EdgeMath {
    private EdgeMath() {
    }

    /**
     * Within [min, max] the value itself; beyond it the edge plus the excess damped so that it
     * never exceeds maxOverscroll.
     */
    public static float dampOverscroll(float value, float min, float max, float maxOverscroll) {
        if (value >= min && value <= max) {
            return value;
        }
        float edge = value < min ? min : max;
        float excess = Math.abs(value - edge);
        float damped = maxOverscroll <= 0f ? 0f : (float) (maxOverscroll * (1 - Math.exp(-excess / maxOverscroll)));
        return value < min ? edge - damped : edge + damped;
    }

    /** Starts the spring back of an offset outside [min, max]; false when it is inside. */
    public static boolean startSpringBack(EdgeScrollerPair spring, float value, float min, float max) {
        if (value >= min && value <= max) {
            return false;
        }
        spring.animator.setFloatValues(value, MathUtils2.clamp(value, min, max));
        spring.animator.start();
        return true;
    }
}
