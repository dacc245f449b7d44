package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Scrims over pictures. */
public final class ScrimDrawables {
    private ScrimDrawables() {
    }

    /** A plain scrim of color at alpha (0 to 255). */
    public static Drawable withAlpha(int color, int alpha) {
        return new ColorDrawable(ColorHelper.withAlpha(color, alpha));
    }
}
