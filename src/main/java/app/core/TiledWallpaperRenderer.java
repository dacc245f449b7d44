package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * The backdrop where blurring is not offered: the bitmap shrunk by the factor and drawn back at
 * its size with filtering, so it shows as coarse, soft tiles.
 */
public final class TiledWallpaperRenderer implements WallpaperRenderer {
    public final int factor;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap source;
    private Bitmap small;

    public TiledWallpaperRenderer(int factor) {
        this.factor = factor;
    }

    @Override
    public void setSize(int width, int height) {
    }

    @Override
    public void update(Bitmap bitmap, Matrix matrix) {
        if (bitmap != source) {
            source = bitmap;
            small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / factor),
                    Math.max(1, bitmap.getHeight() / factor), true);
        }
    }

    @Override
    public void draw(Canvas canvas, Bitmap bitmap, Matrix matrix) {
        update(bitmap, matrix);
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(bitmap.getWidth() / (float) small.getWidth(), bitmap.getHeight() / (float) small.getHeight());
        canvas.drawBitmap(small, 0f, 0f, paint);
        canvas.restore();
    }

    @Override
    public void clear() {
        source = null;
        small = null;
    }

    /** Joins items with ", ", each through transform (kotlin's joinToString). */
    public static String joinWithSeparator(Iterable items, int defaults, Object unused,
            kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", transform);
    }
}
