package app.core;

/** Where the themes screen's content stands after a layout: its scale, extent, corner radius, size and offset. */
public final class ScrollUpdateEvent {
    public final float scale;
    public final float extent;
    public final float cornerRadius;
    public final int width;
    public final int height;
    public final int offset;

    public ScrollUpdateEvent(float scale, float extent, float cornerRadius, int width, int height, int offset) {
        this.scale = scale;
        this.extent = extent;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.height = height;
        this.offset = offset;
    }
}
