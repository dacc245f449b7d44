package app.core;

/** The corner radii (dp) of a themed surface's small, medium and large shapes. */
public final class ShapeDefaults {
    public static final ShapeDefaults DEFAULT = new ShapeDefaults(8f, 16f, 24f);
    public final float small;
    public final float medium;
    public final float large;

    public ShapeDefaults(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
