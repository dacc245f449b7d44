package app.core;

/** The edges, in pixels, where the crop editor ignores touches that start there (system gestures). */
public final class OverscrollPadding {
    public static final OverscrollPadding DEFAULT = new OverscrollPadding(0f, 0f, 0f);
    public final float left;
    public final float right;
    public final float bottom;

    public OverscrollPadding(float left, float right, float bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }
}
