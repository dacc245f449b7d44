package app.core;

/** A count, started at the given value. */
public final class CountedValue {
    public int count;

    public CountedValue(int count) {
        this.count = count;
    }
}
