package app.core;

import android.content.Context;

import java.util.Random;

import kotlin.coroutines.Continuation;


/** The flat style: a pale shape, the glyph in the dark accent, no outline. */
public final class FlatDrawable implements IconDrawable {
    public final Context context;
    public final StrokeSpec spec;
    public final IconShape shape;

    public FlatDrawable(Context context, StrokeSpec spec, IconShape shape) {
        this.context = context;
        this.spec = spec;
        this.shape = shape;
    }

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, Random random, Continuation completion) {
        ColorScheme colors = spec.source.resolveColors(source);
        // The glyph takes the dark accent (third slot) over the first light tone.
        ColorScheme flat = new ColorScheme(colors.strokeColor, colors.fillColor, 0);
        return IconPainter.paint(spec.strokeWidth.getStrokeContext(context), iconRes, size, flat, shape, 0.6f, 0f);
    }
}
