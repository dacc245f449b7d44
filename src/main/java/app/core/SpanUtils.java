package app.core;

import android.text.SpannableStringBuilder;

/** Helpers for styled text. */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static SpannableStringBuilder appendNewline(SpannableStringBuilder text) {
        return text.append('\n');
    }
}
