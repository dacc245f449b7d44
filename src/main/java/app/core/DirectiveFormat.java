package app.core;

import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/** One field of a format (kotlinx-datetime's {@link BasicFormatStructure}). */
public final class DirectiveFormat implements NonConcatenatedFormatStructure {
    public final BasicFormatStructure structure;

    public DirectiveFormat(FieldFormatDirective directive) {
        this.structure = new BasicFormatStructure(directive);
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
