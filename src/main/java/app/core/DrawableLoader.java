package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads drawable resources. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(int resId, Resources resources) {
        return resources.getDrawable(resId, null);
    }
}
