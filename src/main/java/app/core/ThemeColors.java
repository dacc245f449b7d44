package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the current theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour that attr gives in context's theme; 0 when the theme has none. */
    public static int resolve(Context context, int attr, Object unused, int mask) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
