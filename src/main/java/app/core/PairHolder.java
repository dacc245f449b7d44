package app.core;

/**
 * Holds two untyped values; either may be null. A holder made empty is filled by the action it is
 * handed to (VariantRegistry.register), so the fields are not final.
 */
public final class PairHolder {
    public Object first;
    public Object second;

    public PairHolder() {
    }

    public PairHolder(FirstValue first, SecondValue second) {
        this.first = first;
        this.second = second;
    }

    public PairHolder(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
