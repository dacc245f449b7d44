package app.core;

/** Two lists of options and a flag: the shown actions and the ones behind the expand entry. */
public final class ItemsPair {
    public final Object first;
    public final Object second;
    public final boolean third;

    public ItemsPair(Object first, Object second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
