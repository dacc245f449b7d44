package app.core;

import java.util.Locale;

/** Message formatting for failures. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String template, Object... args) {
        return String.format(Locale.ROOT, template, args);
    }
}
