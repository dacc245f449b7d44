package app.core;

import android.content.Context;

/** The display that icons are loaded for. */
public final class DisplayConfig {
    public final Context context;

    public DisplayConfig(Context context) {
        this.context = context;
    }

    /** The density, in dpi, to load icons at. */
    public int iconDensity() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
