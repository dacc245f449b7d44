package app.core;

import kotlin.text.StringsKt;

/** Text helpers: kotlin.text's functions. */
public final class TextUtil {
    private TextUtil() {
    }

    /** True when the text is empty or holds only whitespace (kotlin's {@code isBlank}). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
