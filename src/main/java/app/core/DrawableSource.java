package app.core;

import android.graphics.drawable.Drawable;

/** A drawable as an image request paints it. */
public final class DrawableSource {
    public final Drawable drawable;

    public DrawableSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
