package app.core;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The first n characters of value (or all of them, if fewer). */
    public static String take(int n, String value) {
        return StringsKt.take(value, n);
    }
}
