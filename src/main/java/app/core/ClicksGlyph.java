package app.core;

import android.graphics.Color;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function1;

/**
 * A glyph's part, by kind:
 * - 6 to 8: the frame of a chosen thickness's animation: the option's glyph comes back to full;
 * - 9: the dynamic keycap colourway: a keycap in the app's own colour with a white glyph.
 */
public final class ClicksGlyph implements Function1 {
    public final int kind;
    public final Object value;

    public ClicksGlyph(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object animator) {
        return ((ViewPropertyAnimator) animator).alpha(1f);
    }

    public ColorScheme colors(Action source) {
        HslColor color = DynamicPalette.dominant(source);
        return new ColorScheme(Color.WHITE, color.toArgb(), new HslColor(Math.max(color.lightness - 0.15, 0.0),
                color.saturation, color.hue).toArgb());
    }
}
