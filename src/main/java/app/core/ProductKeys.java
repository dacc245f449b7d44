package app.core;

/** The keys of three prices. */
public final class ProductKeys {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProductKeys(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
