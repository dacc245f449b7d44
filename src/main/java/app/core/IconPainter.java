package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;


/** Paints the layers of a generated icon onto its holder's canvas, a square of size pixels. */
public final class IconPainter {
    public final CanvasHolder holder;
    public final int size;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconPainter(CanvasHolder holder, int size) {
        this.holder = holder;
        this.size = size;
    }

    public Canvas canvas() {
        return (Canvas) holder.canvas;
    }

    public void drawDrawable(Drawable drawable, Rect rect) {
        drawable.setBounds(rect);
        drawable.draw(canvas());
    }

    /** The icon shape inset by inset pixels: a circle, a squircle (the default) or a rounded square. */
    public Path shapePath(IconShape shape, float inset) {
        Path path = new Path();
        float far = size - inset;
        if (shape == IconShape.CIRCLE) {
            path.addCircle(size / 2f, size / 2f, size / 2f - inset, Path.Direction.CW);
        } else {
            float radius = size * (shape == IconShape.ROUNDED_SQUARE ? 0.2f : 0.35f);
            path.addRoundRect(inset, inset, far, far, radius, radius, Path.Direction.CW);
        }
        return path;
    }

    public void fillShape(int color, IconShape shape) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas().drawPath(shapePath(shape, 0f), paint);
    }

    public void strokeShape(int color, float width, IconShape shape) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        canvas().drawPath(shapePath(shape, width / 2f), paint);
    }

    /** The glyph tinted color, centred at scale of the icon. */
    public void drawGlyph(Drawable glyph, int color, float scale) {
        int inset = Math.round(size * (1f - scale) / 2f);
        glyph.mutate().setTint(color);
        drawDrawable(glyph, new Rect(inset, inset, size - inset, size - inset));
    }

    /** The stroke width in pixels of a 24-unit glyph width at this size. */
    public float strokePx(float width) {
        return width * size / 24f;
    }

    /** The bitmap painted on, when the painter made it. */
    public Bitmap bitmap;

    /** A painter over a new transparent bitmap of size pixels. */
    public static IconPainter newBitmap(int size) {
        CanvasHolder holder = new CanvasHolder(2);
        IconPainter painter = new IconPainter(holder, size);
        painter.bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        ((Canvas) holder.canvas).setBitmap(painter.bitmap);
        return painter;
    }

    /** Detaches the bitmap painted on and answers it as the icon. */
    public RenderedIcon finish(Context context, boolean fullBleed) {
        canvas().setBitmap(null);
        return new RenderedIcon(new BitmapDrawable(context.getResources(), bitmap), fullBleed);
    }

    /**
     * The common layers on a new bitmap: the shape in the background colour (when it shows), the
     * glyph of glyphContext in the fill colour, and an outline of strokePx in the stroke colour.
     */
    public static RenderedIcon paint(Context glyphContext, int iconRes, int size, ColorScheme colors, IconShape shape,
                                     float glyphScale, float strokePx) {
        IconPainter painter = newBitmap(size);
        if (colors.backgroundColor != 0) {
            painter.fillShape(colors.backgroundColor, shape);
        }
        painter.drawGlyph(glyphContext.getDrawable(iconRes), colors.fillColor, glyphScale);
        if (strokePx > 0f && colors.strokeColor != 0) {
            painter.strokeShape(colors.strokeColor, strokePx, shape);
        }
        return painter.finish(glyphContext, true);
    }
}
