package app.core;

import kotlinx.datetime.format.Padding;

/** The hour and minute steps of a local time format (kotlinx-datetime's hour() and minute()). */
public final class DescriptorHelper {
    private DescriptorHelper() {
    }

    public static void open(DescriptorBuilder builder) {
        builder.format.hour(Padding.ZERO);
    }

    public static void close(DescriptorBuilder builder) {
        builder.format.minute(Padding.ZERO);
    }
}
