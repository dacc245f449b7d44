package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable tinted with the first colour of a pair. */
public final class TintedDrawable extends DrawableWrapper {
    public TintedDrawable(Drawable drawable, ColorPair colors, float unused, int mask) {
        super(drawable == null ? null : drawable.mutate());
        if (drawable != null) {
            setTint(colors.first);
        }
    }
}
