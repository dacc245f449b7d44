package app.core;

/** Where a view lies in its container: its top offset, its share of the container (0 to 1) and its height. */
public final class LayoutBounds {
    public final float offset;
    public final float scale;
    public final float extent;

    public LayoutBounds(float offset, float scale, float extent) {
        this.offset = offset;
        this.scale = scale;
        this.extent = extent;
    }
}
