package app.core;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalTimeFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;

/** A local time format made from built steps (kotlinx-datetime's {@link LocalTimeFormat}). */
public final class DescriptorWrapper implements DateTimeFormat<LocalTime> {
    private final LocalTimeFormat format;

    public DescriptorWrapper(CachedFormatStructure structure) {
        this.format = new LocalTimeFormat(structure);
    }

    @Override public String format(LocalTime value) { return format.format(value); }
    @Override public <A extends Appendable> A formatTo(A appendable, LocalTime value) { return format.formatTo(appendable, value); }
    @Override public LocalTime parse(CharSequence input) { return format.parse(input); }
    @Override public LocalTime parseOrNull(CharSequence input) { return format.parseOrNull(input); }
}
