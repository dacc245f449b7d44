package app.core;

import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    public static void setTint(int color, Drawable drawable) {
        drawable.setTint(color);
    }
}
