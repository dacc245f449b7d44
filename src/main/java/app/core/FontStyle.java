package app.core;

import android.graphics.Typeface;

/** How a font's row previews it. */
public final class FontStyle {
    public final Typeface typeface;

    public FontStyle(Typeface typeface) {
        this.typeface = typeface;
    }
}
