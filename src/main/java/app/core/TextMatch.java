package app.core;

import kotlin.text.StringsKt;

/** Text comparison of the Kotlin standard library (kotlin.text.StringsKt). */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
