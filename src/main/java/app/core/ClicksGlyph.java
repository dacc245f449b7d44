package app.core;

import android.graphics.Color;

/** The dynamic keycap colourway (kind 9): a keycap in the app's own colour with a white glyph. */
public final class ClicksGlyph {
    public final int kind;
    public final IconDrawableFactory factory;

    public ClicksGlyph(int kind, IconDrawableFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public ColorScheme colors(Action source) {
        HslColor color = DynamicPalette.dominant(source);
        return new ColorScheme(Color.WHITE, color.toArgb(), new HslColor(Math.max(color.lightness - 0.15, 0.0),
                color.saturation, color.hue).toArgb());
    }
}
