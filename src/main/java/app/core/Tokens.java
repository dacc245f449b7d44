package app.core;

import java.util.List;

/** Splits text. */
public final class Tokens {
    private Tokens() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
