package app.core;

import androidx.core.graphics.ColorUtils;

/** Colour helpers over androidx.core's ColorUtils. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** color with its alpha set to alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
