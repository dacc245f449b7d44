package app.core;

/** A spring's target value and its stiffness level. */
public final class MotionSpec {
    public final Object value;
    public final float stiffness;

    public MotionSpec(Object value, float stiffness) {
        this.value = value;
        this.stiffness = stiffness;
    }
}
