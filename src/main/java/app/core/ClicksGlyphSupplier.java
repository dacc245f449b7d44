package app.core;

import android.graphics.Color;

/** The glyph keycap colourway (kind 19): a dark keycap whose glyph takes the app's own colour. */
public final class ClicksGlyphSupplier {
    public final int kind;
    public final IconDrawableFactory factory;

    public ClicksGlyphSupplier(int kind, IconDrawableFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public ColorScheme colors(Action source) {
        int app = DynamicPalette.dominant(source).toArgb();
        return new ColorScheme(Color.WHITE, Color.rgb(0x21, 0x21, 0x21), app);
    }
}
