package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A drawable of a notification's bitmap (the platform's {@link BitmapDrawable}). */
public final class BitmapDrawableWrapper extends BitmapDrawable {
    public BitmapDrawableWrapper(Bitmap bitmap) {
        super(null, bitmap);
    }
}
