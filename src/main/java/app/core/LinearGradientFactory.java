/*
 * Builds a linear gradient shader for a ShapeDrawable each time the drawable is resized, taking
 * the start and end points from ColorUtil.gradientPoints for the new size and the stored scale.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.util.LruCache;

public final class LinearGradientFactory extends ShapeDrawable.ShaderFactory {
    public final float scale;
    public final int[] colors;
    /**
     * Stop offsets passed to LinearGradient along with colors; if not null, this must have the
     * same length as colors.
     */
    public final float[] positions;

    public LinearGradientFactory(float scale, int[] colors, float[] positions) {
        this.scale = scale;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Shader resize(int width, int height) {
        LruCache cache = ColorUtil.scale;
        GradientPoints points = ColorUtil.gradientPoints(width, height, scale);
        PointF start = (PointF) points.start;
        PointF end = (PointF) points.end;
        float startX = start.x;
        float startY = start.y;
        float endX = end.x;
        float endY = end.y;
        float[] positions = this.positions;
        // CLAMP extends the first and last colors beyond the start and end points.
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        int[] colors = this.colors;
        return new LinearGradient(startX, startY, endX, endY, colors, positions, mode);
    }
}
