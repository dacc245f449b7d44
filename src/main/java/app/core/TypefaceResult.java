package app.core;

import android.graphics.Typeface;

/** The result of a font request: index 0 with the typeface, or the failure status. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int index;

    public TypefaceResult(Typeface typeface, int index) {
        this.typeface = typeface;
        this.index = index;
    }
}
