package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import app.core.WallpaperRenderer;

/**
 * The blurred backdrop (API 31 and later): the bitmap recorded through the crop's matrix into a
 * render node with a blur effect; a canvas without hardware acceleration gets it unblurred.
 */
public final class BlurBackdropRenderer implements WallpaperRenderer {
    private final RenderNode node = new RenderNode("wallpaperBackdrop");
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float radius;

    public BlurBackdropRenderer(Context context) {
        radius = 24 * context.getResources().getDisplayMetrics().density;
        node.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
    }

    @Override
    public void setSize(int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    @Override
    public void update(Bitmap bitmap, Matrix matrix) {
        RecordingCanvas canvas = node.beginRecording();
        canvas.drawBitmap(bitmap, matrix, paint);
        node.endRecording();
    }

    @Override
    public void draw(Canvas canvas, Bitmap bitmap, Matrix matrix) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(node);
        } else {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public void clear() {
        node.discardDisplayList();
    }
}
