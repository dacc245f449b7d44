package b;

/** A flow of values that hands each to a collector; collect suspends until the flow ends. */
public interface ValueFlow {
    Object collect(IndexedCollector collector, Object completion);
}
