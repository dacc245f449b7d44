package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.Random;

import kotlin.coroutines.Continuation;

/**
 * The doodle style: the glyph's vector paths redrawn by hand, each line wobbling a little (seeded
 * per app), on a wobbly rounded card; IconDrawer paints it with this drawable's shared paints.
 */
public final class DoodleDrawable implements IconDrawable {
    public final Context context;
    public final PaintSource source;
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public final Path path = new Path();
    public final Matrix matrix = new Matrix();

    public DoodleDrawable(Context context, PaintSource source) {
        this.context = context;
        this.source = source;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /** The path as a hand-drawn line: points every two scale units, each moved by up to half a unit. */
    public Path distort(Path path, long seed, float scale) {
        Random random = new Random(seed);
        Path out = new Path();
        PathMeasure measure = new PathMeasure(path, false);
        float[] point = new float[2];
        float step = 2f * scale;
        do {
            float length = measure.getLength();
            for (float d = 0f; d <= length; d += step) {
                measure.getPosTan(Math.min(d, length), point, null);
                float x = point[0] + (random.nextFloat() - 0.5f) * scale;
                float y = point[1] + (random.nextFloat() - 0.5f) * scale;
                if (d == 0f) {
                    out.moveTo(x, y);
                } else {
                    out.lineTo(x, y);
                }
            }
            if (measure.isClosed()) {
                out.close();
            }
        } while (measure.nextContour());
        return out;
    }

    @Override
    public Object renderBitmap(int iconRes, Action iconSource, int size, Random random, Continuation completion) {
        VectorIcon icon;
        try {
            icon = VectorIcon.load(context, iconRes);
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a vector icon: " + iconRes, e);
        }
        IconPainter painter = IconPainter.newBitmap(size);
        new IconDrawer(this, source.resolveColors(iconSource), size / 24f, size, random.nextLong(), icon)
                .invoke(new IconContext(painter.holder));
        return painter.finish(context, true);
    }
}
