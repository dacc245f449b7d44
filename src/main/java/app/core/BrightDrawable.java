package app.core;

import android.content.Context;

import java.util.Random;

import kotlin.coroutines.Continuation;


/** The bright style: the glyph in white on a vivid shape, with a deeper outline. */
public final class BrightDrawable implements IconDrawable {
    public final Context context;
    public final StrokeSpec spec;
    public final IconShape shape;

    public BrightDrawable(Context context, StrokeSpec spec, IconShape shape) {
        this.context = context;
        this.spec = spec;
        this.shape = shape;
    }

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, Random random, Continuation completion) {
        Context glyphs = spec.strokeWidth.getStrokeContext(context);
        return IconPainter.paint(glyphs, iconRes, size, spec.source.resolveColors(source), shape, 0.6f,
                spec.strokeWidth.width * size / 24f);
    }
}
