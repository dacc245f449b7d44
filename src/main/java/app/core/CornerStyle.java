package app.core;

/** The corners of a preview: their radius in pixels. */
public final class CornerStyle {
    public final float radius;

    public CornerStyle(float radius) {
        this.radius = radius;
    }
}
