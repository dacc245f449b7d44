package app.core;

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithTimeBuilder;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;

/**
 * The builder of a local time format (kotlinx-datetime's LocalTimeFormat.Builder, which is not
 * public): the library's time steps (hour, minute, second, chars, alternativeParsing) append to
 * its structure.
 */
public final class BuilderState implements AbstractDateTimeFormatBuilder<TimeFieldContainer, BuilderState>, AbstractWithTimeBuilder {
    public final AppendableFormatStructure<TimeFieldContainer> structure = new AppendableFormatStructure<>();

    public BuilderState(int capacity) {
    }

    @Override
    public AppendableFormatStructure<TimeFieldContainer> getActualBuilder() {
        return structure;
    }

    @Override
    public BuilderState createEmpty() {
        return new BuilderState(0);
    }

    @Override
    public void addFormatStructureForTime(FormatStructure<? super TimeFieldContainer> structure) {
        this.structure.add(structure);
    }

    @Override
    public CachedFormatStructure<TimeFieldContainer> build() {
        return AbstractDateTimeFormatBuilder.super.build();
    }
}
