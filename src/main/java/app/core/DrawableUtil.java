package app.core;

import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    /** Tints the drawable alone: mutated first, so other users of its resource keep their colour. */
    public static void setTint(int color, Drawable drawable) {
        drawable.mutate().setTint(color);
    }

    /** The drawable bounded to a square of size; the last argument is the Kotlin default-argument mask. */
    public static Drawable fitToSize(Drawable drawable, int size, int mask) {
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
