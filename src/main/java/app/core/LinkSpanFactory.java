package app.core;

/** Makes the span that shows technical details. */
public final class LinkSpanFactory {
    private LinkSpanFactory() {
    }

    public static Object create(android.graphics.Typeface typeface) {
        return new android.text.style.TypefaceSpan(typeface);
    }
}
