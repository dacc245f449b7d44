package app.core;

/**
 * The start and end points (PointF) of a linear gradient.
 */
public final class GradientPoints {
    public final Object start;
    public final Object end;

    public GradientPoints(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
