package app.core;

/**
 * A set of colors; color is the one a background is filled with.
 */
public class ColorScheme {
    public int color;
}
