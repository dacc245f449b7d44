package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** An icon already drawn to its final bitmap; it is shown as it is. */
public class PreparedIconDrawable extends BitmapDrawable {
    public PreparedIconDrawable(android.content.res.Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
