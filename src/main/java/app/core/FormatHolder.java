package app.core;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.UtcOffsetFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;

/** A UTC offset format made from built parts (kotlinx-datetime's {@link UtcOffsetFormat}). */
public final class FormatHolder implements DateTimeFormat<UtcOffset> {
    private final UtcOffsetFormat format;

    public FormatHolder(CachedFormatStructure structure) {
        this.format = new UtcOffsetFormat(structure);
    }

    public FormatHolder(ConcatenatedFormat format) {
        this(format.structure);
    }

    @Override
    public String format(UtcOffset value) {
        return format.format(value);
    }

    @Override
    public <A extends Appendable> A formatTo(A appendable, UtcOffset value) {
        return format.formatTo(appendable, value);
    }

    @Override
    public UtcOffset parse(CharSequence input) {
        return format.parse(input);
    }

    @Override
    public UtcOffset parseOrNull(CharSequence input) {
        return format.parseOrNull(input);
    }
}
