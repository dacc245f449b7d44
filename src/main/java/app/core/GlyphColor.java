package app.core;

/** A keycap glyph in one fixed colour. */
public final class GlyphColor implements ScaleFunction {
    public final int color;

    public GlyphColor(int color) {
        this.color = color;
    }

    @Override
    public int glyphColor(ColorScheme colors) {
        return color;
    }
}
