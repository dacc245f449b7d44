package app.core;

import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static void tint(int color, Drawable drawable) {
        if (drawable != null) {
            drawable.setTint(color);
        }
    }
}
