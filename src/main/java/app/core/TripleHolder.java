package app.core;

/**
 * Holds three values of different types.
 * @param first The first field.
 * @param second The second field.
 * @param third The third field.
 */
public final class TripleHolder {
    public final FirstValue first;
    public final SecondValue second;
    public final ThirdValue third;

    /**
     * Each value is stored once as given; nulls are not checked.
     */
    public TripleHolder(final FirstValue first, final SecondValue second, final ThirdValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
