package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;

/**
 * The parts of a date-time format in the making: kotlinx-datetime's
 * {@link AppendableFormatStructure}, which a builder appends to, and the list of the parts added
 * here, which a concatenated format is made from.
 */
public final class FormatParts {
    public final AppendableFormatStructure structure = new AppendableFormatStructure();
    /** The parts passed to {@link #add}, in order. */
    public final List parts;

    public FormatParts(int capacity) {
        this.parts = new ArrayList(capacity);
    }

    public void add(NonConcatenatedFormatStructure part) {
        structure.add(part);
        parts.add(part);
    }
}
