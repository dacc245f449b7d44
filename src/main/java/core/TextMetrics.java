package core;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The measured height of a paint's digit glyphs, and the baseline shift that centres them on a
 * line.
 */
public final class TextMetrics {
    private final Rect bounds = new Rect();
    public float textHeight;

    /** Measures the digits 0 to 9 with the paint's current typeface and size. */
    public void update(Paint paint) {
        paint.getTextBounds("0123456789", 0, 10, bounds);
        textHeight = bounds.height();
    }

    /** How far below a centre line the baseline goes for the digits to be centred on it. */
    public float baselineOffset() {
        return -bounds.exactCenterY();
    }
}
