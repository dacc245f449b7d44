package app.core;

import kotlin.ranges.IntProgression;

/**
 * An int progression (Kotlin's IntProgression) that keeps its bounds and step as fields.
 */
public class ProgressionBase extends IntProgression {
    public final int start;
    public final int endInclusive;
    public final int step;

    public ProgressionBase(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }
}
