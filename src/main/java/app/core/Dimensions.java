package app.core;

/** The size (dp) a composable is given to fill. */
public final class Dimensions {
    private final float width;
    private final float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
