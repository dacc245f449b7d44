package app.core;

import kotlinx.datetime.format.Padding;

/** The year and month fields of a date format, zero-padded. */
public final class FieldAppenders {
    private FieldAppenders() {
    }

    public static void appendLeading(FormatComposer composer) {
        composer.builder.year(Padding.ZERO);
    }

    public static void appendMiddle(FormatComposer composer) {
        composer.builder.monthNumber(Padding.ZERO);
    }
}
