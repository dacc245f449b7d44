package app.core;

import android.text.SpannableStringBuilder;

/** Helpers over styled text. */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** Ends the text's line: what is appended next starts a new one. */
    public static SpannableStringBuilder appendNewline(SpannableStringBuilder text) {
        return text.append('\n');
    }
}
