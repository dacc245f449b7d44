package app.core;

import android.text.SpannableStringBuilder;

/** Helpers over styled text. */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** Ends the text's paragraph as {@link IconSpanHelper#appendNewline} does: what is appended next starts a new one. */
    public static SpannableStringBuilder appendNewline(SpannableStringBuilder text) {
        IconSpanHelper.appendNewline(text);
        return text;
    }
}
