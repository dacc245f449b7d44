package app.core;

import android.content.Context;


import java.util.Random;

import kotlin.coroutines.Continuation;

/**
 * The keycap (Clicks) style: a keycap in the body colour, square (shape 1) or round (2), its glyph
 * coloured by scale, with an outline; layouts other than 1 show the stroke-coloured lip below
 * the cap.
 */
public final class ShapedDrawable implements IconDrawable {
    public final Context context;
    public final StrokeSpec spec;
    public final int layoutRes;
    public final int viewCount;
    public final ScaleFunction scale;
    public final int shape;

    public ShapedDrawable(Context context, StrokeSpec spec, int layoutRes, int viewCount, ScaleFunction scale, int shape) {
        this.context = context;
        this.spec = spec;
        this.layoutRes = layoutRes;
        this.viewCount = viewCount;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, Random random, Continuation completion) {
        ColorScheme colors = spec.source.resolveColors(source);
        IconShape iconShape = shape == 2 ? IconShape.CIRCLE : IconShape.ROUNDED_SQUARE;
        IconPainter painter = IconPainter.newBitmap(size);
        if (layoutRes != 1) {
            // The lip below the cap: the stroke colour, shifted down.
            painter.fillShape(colors.strokeColor, iconShape);
        }
        painter.canvas().save();
        painter.canvas().scale(0.92f, 0.92f, size / 2f, 0f);
        painter.fillShape(colors.backgroundColor, iconShape);
        painter.canvas().restore();
        int glyphColor = scale.glyphColor(colors);
        painter.drawGlyph(spec.strokeWidth.getStrokeContext(context).getDrawable(iconRes), glyphColor, 0.5f);
        painter.strokeShape(colors.strokeColor, painter.strokePx(spec.strokeWidth.width), iconShape);
        return painter.finish(context, true);
    }
}
