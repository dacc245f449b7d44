package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable drawn through a wrapper, so a span's tint goes to the wrapper's own state. */
public final class WrappedDrawable extends DrawableWrapper {
    public WrappedDrawable(Drawable drawable) {
        super(drawable);
    }
}
