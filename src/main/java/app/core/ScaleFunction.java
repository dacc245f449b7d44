package app.core;

/** How a keycap (Clicks) icon colours its glyph from the icon's colours. */
public interface ScaleFunction {
    int glyphColor(ColorScheme colors);
}
