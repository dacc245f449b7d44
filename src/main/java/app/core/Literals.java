package app.core;

/** Literal text in a date format (kotlinx-datetime's char, which is chars of one character). */
public final class Literals {
    private Literals() {
    }

    public static void appendChar(FormatComposer composer, char value) {
        composer.builder.chars(String.valueOf(value));
    }
}
