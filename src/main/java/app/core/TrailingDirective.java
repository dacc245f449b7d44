package app.core;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/**
 * The minutes of the hour of a UTC offset, zero-padded to two digits when digits is 2.
 * kotlinx-datetime's directive for it is not public, so it is taken from a builder's
 * offsetMinutesOfHour.
 */
public final class TrailingDirective implements FieldFormatDirective {
    private final FieldFormatDirective directive;

    public TrailingDirective(int digits) {
        final DelegatingFormatBuilder builder = new DelegatingFormatBuilder(new FormatParts(0));
        builder.offsetMinutesOfHour(digits == 2 ? Padding.ZERO : Padding.NONE);
        this.directive = ((BasicFormatStructure) builder.build().getFormats().get(0)).getDirective();
    }

    @Override public FieldSpec getField() { return directive.getField(); }
    @Override public FormatterStructure formatter() { return directive.formatter(); }
    @Override public ParserStructure parser() { return directive.parser(); }
    @Override public String getBuilderRepresentation() { return directive.getBuilderRepresentation(); }
}
