package app.core;

import android.graphics.Paint;

/** Puts a text shadow on a paint; a transparent one clears it. */
public final class TextShadowApplier {
    private TextShadowApplier() {
    }

    public static void apply(Paint paint, TextShadow shadow) {
        if (shadow.color == 0) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        }
    }
}
