package app.core;

import android.content.Context;
import android.graphics.Typeface;

/** Loads a font resource. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontRes) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, fontRes);
    }
}
