package app.core;

import android.content.Context;

import java.util.Random;

import kotlin.coroutines.Continuation;

/**
 * The outline style: the glyph in the colour on the wallpaper, inside a faint outline of the
 * shape; filled, the shape is washed in that faint colour too.
 */
public final class OutlineDrawable implements IconDrawable {
    public OutlineStyle style;
    public int tintColor;
    public boolean lightTheme;
    public boolean filled;
    public int strokeColor;
    /** The theme of filled glyphs, or null. */
    public Context fillContext;

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, Random random, Continuation completion) {
        Context glyphs = fillContext != null ? fillContext : (Context) style.target;
        ColorScheme colors = new ColorScheme(tintColor, filled ? strokeColor : 0, strokeColor);
        return IconPainter.paint(glyphs, iconRes, size, colors, null, 0.6f, size / 24f);
    }
}
