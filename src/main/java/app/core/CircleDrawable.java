/*
 * Draws a filled, anti-aliased circle in one color, centered in its bounds, with a diameter set as
 * a fraction of the bounds width. onBoundsChange computes the center and radius that draw reads,
 * so until bounds are first set the circle has radius zero at the origin.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CircleDrawable extends Drawable implements DrawableShape {
    public static final CircleDrawableCompanion Companion = new CircleDrawableCompanion();
    public float centerX;
    public float centerY;
    public final Paint paint;
    public float radius;
    // Circle diameter as a fraction of the bounds width.
    public final float ratio;


    public CircleDrawable(int i) {
        // Example: with this default fraction and bounds 120 pixels wide, onBoundsChange sets the
        // radius to 0.9166667 / 2 * 120 = 55.
        this(i, 0.9166667f);
    }

    public CircleDrawable(int i, float f) {
        this.ratio = f;
        Paint paint = new Paint(3);
        paint.setColor(i);
        this.paint = paint;
    }

    @Override 
    public void draw(Canvas canvas) {
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.paint);
    }

    @Override
    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override 
    public final int getOpacity() {
        return -3;
    }

    @Override 
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        this.centerX = rect.exactCenterX();
        this.centerY = rect.exactCenterY();
        // Only the width sets the size, so the bounds height never changes the radius.
        this.radius = (this.ratio / 2.0f) * width;
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override 
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
