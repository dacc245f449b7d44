package app.core;

/** The three prices of the Pro screen, each with the price it is compared to. */
public final class PriceUpdate {
    public final PricePair first;
    public final PricePair second;
    public final PricePair third;
    public final boolean loaded;

    public PriceUpdate(PricePair first, PricePair second, PricePair third, boolean loaded) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.loaded = loaded;
    }
}
