package app.core;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Makes the monospace span of TextFormatter: a TypefaceSpan of Typeface.MONOSPACE (API 28). */
public final class TypefaceSpans {
    private TypefaceSpans() {
    }

    public static TypefaceSpan create() {
        return new TypefaceSpan(Typeface.MONOSPACE);
    }
}
