package app.core;

import android.graphics.PointF;
import android.util.LruCache;

/**
 * Works out where a linear gradient starts and ends in a box, and caches the answers by size and
 * angle.
 */
public final class ColorUtil {
    /** Gradient points by box size and angle. */
    public static final LruCache scale = new LruCache(64);

    private ColorUtil() {
    }

    /**
     * The points of a gradient at {@code angle} degrees (0 runs left to right, 90 top to bottom)
     * through the centre of a width by height box, far enough apart that the gradient spans the
     * whole box.
     */
    public static GradientPoints gradientPoints(int width, int height, float angle) {
        String key = width + "x" + height + "@" + angle;
        GradientPoints cached = (GradientPoints) scale.get(key);
        if (cached != null) {
            return cached;
        }
        double radians = Math.toRadians(angle);
        float dx = (float) Math.cos(radians);
        float dy = (float) Math.sin(radians);
        float half = (Math.abs(width * dx) + Math.abs(height * dy)) / 2f;
        float cx = width / 2f;
        float cy = height / 2f;
        GradientPoints points = new GradientPoints(new PointF(cx - dx * half, cy - dy * half),
                new PointF(cx + dx * half, cy + dy * half));
        scale.put(key, points);
        return points;
    }
}
