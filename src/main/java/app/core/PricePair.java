package app.core;

/** A price and the one it is compared with (may be null). */
public final class PricePair {
    public final PriceInfo price;
    public final PriceInfo compared;

    public PricePair(PriceInfo price, PriceInfo compared) {
        this.price = price;
        this.compared = compared;
    }
}
