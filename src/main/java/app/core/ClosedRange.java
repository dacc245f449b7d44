package app.core;

/**
 * A range with inclusive start and end: Kotlin's kotlin.ranges.ClosedRange.
 */
public interface ClosedRange extends kotlin.ranges.ClosedRange {
    @Override
    default boolean contains(Comparable value) {
        return kotlin.ranges.ClosedRange.DefaultImpls.contains(this, value);
    }
}
