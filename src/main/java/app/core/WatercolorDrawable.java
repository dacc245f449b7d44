package app.core;

import android.content.Context;

import java.util.Random;

import kotlin.coroutines.Continuation;

import android.graphics.Color;
import android.graphics.Paint;

/** The watercolour style: washes of the colour in random blots under the glyph. */
public final class WatercolorDrawable implements IconDrawable {
    /** The drawable it rendered, which a scheme preview paints. */
    public android.graphics.drawable.Drawable drawable;

    public final Context context;
    public final StrokeSpec spec;

    public WatercolorDrawable(Context context, StrokeSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, Random random, Continuation completion) {
        ColorScheme colors = spec.source.resolveColors(source);
        IconPainter painter = IconPainter.newBitmap(size);
        painter.fillShape(colors.backgroundColor, null);
        Paint wash = new Paint(Paint.ANTI_ALIAS_FLAG);
        wash.setColor(colors.strokeColor);
        // Three translucent blots, placed by the app's seeded random, so each app's wash differs.
        for (int i = 0; i < 3; i++) {
            wash.setAlpha(40 + random.nextInt(40));
            painter.canvas().drawCircle(size * (0.25f + 0.5f * random.nextFloat()),
                    size * (0.25f + 0.5f * random.nextFloat()), size * (0.2f + 0.15f * random.nextFloat()), wash);
        }
        painter.drawGlyph(spec.strokeWidth.getStrokeContext(context).getDrawable(iconRes), colors.fillColor, 0.6f);
        return painter.finish(context, true);
    }
}
