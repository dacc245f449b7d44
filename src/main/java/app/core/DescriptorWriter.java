package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** The literal and alternative-parsing steps of a local time format (kotlinx-datetime's char() and alternativeParsing()). */
public final class DescriptorWriter {
    private DescriptorWriter() {
    }

    public static void writeChar(DescriptorBuilder builder, char c) {
        builder.format.chars(String.valueOf(c));
    }

    public static void writeAnnotated(DescriptorBuilder builder, FormatStep[] alternatives, FormatStep primary) {
        DateTimeFormatBuilderKt.alternativeParsing(builder.format, (Function1[]) alternatives, (Function1) primary);
    }
}
