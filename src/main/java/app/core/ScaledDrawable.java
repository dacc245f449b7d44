package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** A drawable drawn at scale of its bounds, centred. */
public final class ScaledDrawable extends InsetDrawable {
    public ScaledDrawable(Drawable drawable, float scale) {
        super(drawable, (1f - scale) / 2f);
    }
}
