package app.core;

/**
 * Holds two untyped values in final fields; either may be null.
 */
public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
