package app.core;

import android.graphics.drawable.Drawable;

/** Wraps drawables for image requests. */
public final class DrawablePainters {
    private DrawablePainters() {
    }

    public static DrawableSource of(Drawable drawable) {
        return new DrawableSource(drawable);
    }
}
