package app.core;

import android.content.Context;

/** Fills a two-argument string resource. */
public final class DimenResolver {
    private DimenResolver() {
    }

    public static String resolve(Context context, int resId, int unused1, int unused2, CharSequence first,
            CharSequence second, int defaults) {
        return context.getString(resId, first, second);
    }

    /** A dimension in pixels. */
    public static float getDimension(Context context, int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    /** A dimension in whole pixels. */
    public static int resolve(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * Fills a two-argument string resource; bits 8 and 16 of defaults leave first and second at
     * the strings of firstId and secondId.
     */
    public static String summary(Context context, int resId, int firstId, int secondId, CharSequence first,
            CharSequence second, int defaults) {
        if ((defaults & 8) != 0) {
            first = context.getString(firstId);
        }
        if ((defaults & 16) != 0) {
            second = context.getString(secondId);
        }
        return context.getString(resId, first, second);
    }
}
