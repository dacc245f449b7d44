package app.core;

/**
 * A set of colors; color is the one a background is filled with.
 */
public class ColorScheme {
    public int color;
    /** A generated icon's colours: its glyph, its background and its outline. */
    public int fillColor;
    public int backgroundColor;
    public int strokeColor;
    /** The sticker's full-size silhouette behind the glyph. */
    public int stampColor;

    public ColorScheme() {
    }

    public ColorScheme(int fillColor, int backgroundColor, int strokeColor) {
        this.fillColor = fillColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.stampColor = strokeColor;
        this.color = backgroundColor;
    }
}
