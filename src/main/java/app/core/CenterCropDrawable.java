/*
 * Draws a bitmap scaled to fully cover the drawable's bounds while keeping its aspect ratio,
 * centred, so the overflow on one axis is cut off. The scale-and-translate matrix is cached and
 * rebuilt in draw only when dirty, and updateBitmap and onBoundsChange set that flag.
 */
package app.core;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CenterCropDrawable extends Drawable {
    public static final CenterCropCompanion Companion = new CenterCropCompanion();
    public Bitmap bitmap;
    public boolean dirty = true;
    public final Matrix matrix = new Matrix();
    public final Paint paint;

    public CenterCropDrawable() {
        // Flag 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, which smooths the scaled bitmap.
        Paint paint2 = new Paint(3);
        this.paint = paint2;
    }

    /**
     * Only the bitmap argument is used. invalidateSelf asks for a redraw, which picks up the new
     * image and rebuilds the matrix.
     */
    public Object updateBitmap(Bitmap bitmap2, Object obj, boolean z, boolean z2, ContinuationBase continuationBase) {
        this.bitmap = bitmap2;
        this.dirty = true;
        invalidateSelf();
        return Unit.INSTANCE;
    }

    @Override
    public void draw(Canvas canvas) {
        float f;
        float f2;
        Bitmap bmp = this.bitmap;
        if (bmp != null) {
            if (this.dirty) {
                int width = getBounds().width();
                int height = getBounds().height();
                int bitWidth = bmp.getWidth();
                int bitHeight = bmp.getHeight();
                // Compares aspect ratios by cross-multiplying. For 100x100 bounds and a 200x100
                // bitmap, 200*100 exceeds 100*100, so the scale is 100/100 = 1 and the x offset is
                // (100-200)*0.5 = -50, cropping 50 pixels on each side.
                if (bitWidth * height > width * bitHeight) {
                    f2 = (float) height;
                    f = (float) bitHeight;
                } else {
                    f2 = (float) width;
                    f = (float) bitWidth;
                }
                this.matrix.setScale(f2 / f, f2 / f);
                this.matrix.postTranslate((width - (((float) bitWidth) * (f2 / f))) * 0.5f, (height - (((float) bitHeight) * (f2 / f))) * 0.5f);
                this.dirty = false;
            }
            canvas.drawBitmap(bmp, this.matrix, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        this.dirty = true;
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
