package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

/** Reads the screen's display metrics (density, size) of a context. */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static DisplayMetrics from(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
