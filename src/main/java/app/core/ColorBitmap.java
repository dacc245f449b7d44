package app.core;

import android.graphics.Bitmap;

/** A bitmap drawn through a holder's shared canvas. */
public final class ColorBitmap {
    public final Bitmap bitmap;

    public ColorBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
