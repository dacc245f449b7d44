package app.core;

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithOffsetBuilder;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;

/**
 * The builder of UTC offset formats (kotlinx-datetime's UtcOffsetFormat.Builder, which is not
 * public): the library's builder steps (offsetHours, chars, optional, alternativeParsing) append
 * to the given parts.
 */
public final class DelegatingFormatBuilder implements FormatBuilder, AbstractDateTimeFormatBuilder, AbstractWithOffsetBuilder {
    public final FormatParts parts;

    public DelegatingFormatBuilder(FormatParts parts) {
        this.parts = parts;
    }

    @Override
    public AppendableFormatStructure getActualBuilder() {
        return parts.structure;
    }

    @Override
    public AbstractDateTimeFormatBuilder createEmpty() {
        return new DelegatingFormatBuilder(new FormatParts(0));
    }

    @Override
    public void addFormatStructureForOffset(FormatStructure structure) {
        parts.structure.add(structure);
    }

    @Override
    public CachedFormatStructure build() {
        return AbstractDateTimeFormatBuilder.super.build();
    }
}
