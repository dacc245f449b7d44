package app.core;

import kotlinx.datetime.format.Padding;

/** The day-of-month field of a date format, zero-padded. */
public final class TrailingFields {
    private TrailingFields() {
    }

    public static void appendTrailing(FormatComposer composer) {
        composer.builder.day(Padding.ZERO);
    }
}
