package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A rendered bitmap as a layer of a generated icon. */
public final class BitmapLayerDrawable extends BitmapDrawable {
    public BitmapLayerDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }
}
