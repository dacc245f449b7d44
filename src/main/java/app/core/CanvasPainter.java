package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Paints drawables onto a canvas. */
public final class CanvasPainter {
    public final Canvas canvas;

    public CanvasPainter(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Draws drawable into bounds, tinted with the palette's first colour. */
    public static void paint(CanvasPainter painter, Drawable drawable, int[] palette, Rect bounds, int defaults) {
        if (palette != null && palette.length > 0) {
            drawable.setTint(palette[0]);
        }
        drawable.setBounds(bounds);
        drawable.draw(painter.canvas);
    }
}
