package app.core;

/** A colour that the person chose to use instead of the theme's own. */
public class ColorOverride {
    public final int color;

    public ColorOverride(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOverride && ((ColorOverride) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
