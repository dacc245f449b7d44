package app.core;

/**
 * A color that replaces the one a node would use.
 */
public class ColorOverride {
    public final int color;

    public ColorOverride(int color) {
        this.color = color;
    }
}
