package app.core;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.UtcOffsetWholeHoursDirective;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/**
 * The whole hours of a UTC offset (kotlinx-datetime's {@link UtcOffsetWholeHoursDirective}),
 * zero-padded to two digits when digits is 2.
 */
public final class LeadingDirective implements FieldFormatDirective {
    private final FieldFormatDirective directive;

    public LeadingDirective(int digits) {
        this.directive = new UtcOffsetWholeHoursDirective(digits == 2 ? Padding.ZERO : Padding.NONE);
    }

    @Override public FieldSpec getField() { return directive.getField(); }
    @Override public FormatterStructure formatter() { return directive.formatter(); }
    @Override public ParserStructure parser() { return directive.parser(); }
    @Override public String getBuilderRepresentation() { return directive.getBuilderRepresentation(); }
}
