package app.core;

/** A closed range of floats (kotlin's ClosedFloatingPointRange). */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
