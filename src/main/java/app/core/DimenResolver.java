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
}
