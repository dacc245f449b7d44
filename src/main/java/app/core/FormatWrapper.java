package app.core;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;

/** A date format made from built parts (kotlinx-datetime's LocalDateFormat); kind 1 is a date. */
public final class FormatWrapper implements DateTimeFormat<LocalDate> {
    public final int kind;
    private final LocalDateFormat format;

    public FormatWrapper(FormatStructure structure, int kind) {
        this.kind = kind;
        this.format = new LocalDateFormat((CachedFormatStructure) structure);
    }

    @Override public String format(LocalDate value) { return format.format(value); }
    @Override public <A extends Appendable> A formatTo(A appendable, LocalDate value) { return format.formatTo(appendable, value); }
    @Override public LocalDate parse(CharSequence input) { return format.parse(input); }
    @Override public LocalDate parseOrNull(CharSequence input) { return format.parseOrNull(input); }
}
