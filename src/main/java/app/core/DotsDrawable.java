package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;

import java.util.Random;

import kotlin.coroutines.Continuation;

/**
 * The dots style: the app's own icon sampled on a grid, each covered cell drawn as a dot (or a
 * square) in the palette's colour.
 */
public final class DotsDrawable implements IconDrawable {
    /** Cells across the icon. */
    public static final int GRID = 12;
    public final AnyconsConfig.Dots.Shape shape;
    public final PaintSource source;

    public DotsDrawable(AnyconsConfig.Dots.Shape shape, PaintSource source) {
        this.shape = shape;
        this.source = source;
    }

    @Override
    public Object renderBitmap(int iconRes, Action iconSource, int size, Random random, Continuation completion) {
        ColorScheme colors = source.resolveColors(iconSource);
        Bitmap cells = Bitmap.createBitmap(GRID, GRID, Bitmap.Config.ARGB_8888);
        Object icon = iconSource.invoke(GRID);
        if (icon instanceof Drawable) {
            Drawable drawable = (Drawable) icon;
            drawable.setBounds(0, 0, GRID, GRID);
            drawable.draw(new Canvas(cells));
        }
        IconPainter painter = IconPainter.newBitmap(size);
        Paint paint = painter.paint;
        paint.setColor(colors.fillColor);
        float cell = size / (float) GRID;
        for (int y = 0; y < GRID; y++) {
            for (int x = 0; x < GRID; x++) {
                if (Color.alpha(cells.getPixel(x, y)) > 128) {
                    float cx = (x + 0.5f) * cell;
                    float cy = (y + 0.5f) * cell;
                    if (shape == AnyconsConfig.Dots.Shape.SQUARE) {
                        painter.canvas().drawRect(cx - cell * 0.4f, cy - cell * 0.4f, cx + cell * 0.4f, cy + cell * 0.4f, paint);
                    } else {
                        painter.canvas().drawCircle(cx, cy, cell * 0.4f, paint);
                    }
                }
            }
        }
        painter.canvas().setBitmap(null);
        return new RenderedIcon(new BitmapLayerDrawable(painter.bitmap), false);
    }
}
