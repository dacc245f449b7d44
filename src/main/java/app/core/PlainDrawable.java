package app.core;

import android.content.Context;

import java.util.Random;

import kotlin.coroutines.Continuation;


/** The plain style: the glyph in the accent's dark tone on its light tone. */
public final class PlainDrawable implements IconDrawable {
    /** The drawable it rendered, which a scheme preview paints. */
    public android.graphics.drawable.Drawable drawable;

    public final Context context;
    public final PlainConfig config;
    public final HslColor color;
    public final IconShape shape;

    public PlainDrawable(Context context, PlainConfig config, HslColor color, IconShape shape) {
        this.context = context;
        this.config = config;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, Random random, Continuation completion) {
        ColorScheme colors = new ColorScheme(new HslColor(0.30, color.saturation, color.hue).toArgb(),
                new HslColor(0.92, color.saturation, color.hue).toArgb(), 0);
        return IconPainter.paint(context, iconRes, size, colors, shape, 0.6f, 0f);
    }
}
