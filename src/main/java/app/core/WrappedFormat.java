package app.core;

import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.SignedFormatStructure;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/**
 * A signed field (kotlinx-datetime's {@link SignedFormatStructure}): the sign of the offset goes
 * before it, a plus sign included, as offsetHours writes it.
 */
public final class WrappedFormat implements NonConcatenatedFormatStructure {
    public final SignedFormatStructure structure;

    public WrappedFormat(DirectiveFormat field) {
        this.structure = new SignedFormatStructure(field.structure, true);
    }

    @Override
    public ParserStructure parser() {
        return structure.parser();
    }

    @Override
    public FormatterStructure formatter() {
        return structure.formatter();
    }
}
