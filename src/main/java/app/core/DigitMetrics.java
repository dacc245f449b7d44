package app.core;

import android.graphics.Paint;
import android.graphics.Rect;

/** The bounds of a paint's digit glyphs 0 to 9 together. */
public final class DigitMetrics {
    public final Rect bounds = new Rect();

    public void measure(Paint paint) {
        paint.getTextBounds("0123456789", 0, 10, bounds);
    }
}
