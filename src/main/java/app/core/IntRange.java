/*
 * Closed int range with a step, built on ProgressionBase; a range counts as empty whenever start
 * is greater than endInclusive.
 */
package app.core;

public final class IntRange extends ProgressionBase implements ClosedRange {
    /**
     * 1..0 is empty because its start exceeds its end.
     */
    public static final IntRange EMPTY_RANGE = new IntRange(1, 0, 1);

    @Override
    public Comparable getStart() {
        return this.start;
    }

    @Override
    public Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        // All empty ranges are equal whatever their bounds; non-empty ones match on start and end
        // only, ignoring step.
        return o instanceof IntRange &&
                (this.isEmpty() && ((IntRange)o).isEmpty() ||
                        this.start == ((IntRange)o).start
                        && this.endInclusive == ((IntRange)o).endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to stay consistent with equals; 3..7 gives 31*3+7 = 100.
        return this.isEmpty() ? -1 : 31 * this.start + this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public String toString() {
        // The step is not shown, and an empty range prints its raw bounds, such as 1..0.
        return this.start + ".." + this.endInclusive;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
