package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** kotlinx-datetime's {@code alternativeParsing}: parsing also accepts the alternatives, formatting uses the primary. */
public final class FormatAlternatives {
    private FormatAlternatives() {
    }

    public static void apply(FormatBuilder builder, FormatStep[] alternatives, FormatStep primary) {
        DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary);
    }
}
