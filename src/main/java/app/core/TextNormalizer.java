package app.core;

/** Text searches. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static int indexOf(CharSequence text, String part, int from, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, part, from, ignoreCase);
    }
}
