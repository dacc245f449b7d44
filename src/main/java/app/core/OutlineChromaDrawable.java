package app.core;

import android.content.Context;

import java.util.Random;

import kotlin.coroutines.Continuation;

import android.graphics.Color;

/** The outline-chroma style: the glyph alone, in a light tint of the colour, with no background. */
public final class OutlineChromaDrawable implements IconDrawable {
    public final Context context;
    public final StrokeSpec spec;

    public OutlineChromaDrawable(Context context, StrokeSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, Random random, Continuation completion) {
        ColorScheme colors = spec.source.resolveColors(source);
        ColorScheme glyphOnly = new ColorScheme(colors.fillColor, Color.TRANSPARENT, 0);
        return IconPainter.paint(spec.strokeWidth.getStrokeContext(context), iconRes, size, glyphOnly, null, 0.8f, 0f);
    }
}
