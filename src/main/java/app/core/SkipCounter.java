package app.core;

/** Counts the values a dropping collector has skipped so far. */
public final class SkipCounter {
    public int skipped;
}
