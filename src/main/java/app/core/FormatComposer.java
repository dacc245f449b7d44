package app.core;

import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;

/** The builder of a date format (kotlinx-datetime's LocalDateFormat.Builder) over the given parts. */
public final class FormatComposer {
    public final LocalDateFormat.Builder builder;

    public FormatComposer(FormatParts parts) {
        this.builder = new LocalDateFormat.Builder(parts.structure);
    }

    public CachedFormatStructure build() {
        return builder.build();
    }
}
