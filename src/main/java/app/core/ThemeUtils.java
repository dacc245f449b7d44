package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute helpers. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * The colour that attr holds in context's theme, resolved into value (a new one when null);
     * the last argument is the Kotlin default-argument mask and is not read.
     */
    public static int resolveColor(Context context, int attr, TypedValue value, int mask) {
        TypedValue out = value != null ? value : new TypedValue();
        context.getTheme().resolveAttribute(attr, out, true);
        return out.resourceId != 0 ? context.getColor(out.resourceId) : out.data;
    }

    /** The value attr holds in context's theme, or null when the theme has none. */
    public static TypedValue findAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static int resolveColor(Context context, int attr) {
        return resolveColor(context, attr, null, 0);
    }

    /** Whether the context runs in night mode. */
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
