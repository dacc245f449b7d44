package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme attributes. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int resolveColor(Context context, int attr, Object unused, int defaults) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
