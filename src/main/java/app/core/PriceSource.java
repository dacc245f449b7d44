package app.core;

/** A price that the store sells: its product and, for a subscription, the offer chosen. */
public final class PriceSource {
    public final ProductDetails product;
    public final String offerId;

    public PriceSource(ProductDetails product, String offerId) {
        this.product = product;
        this.offerId = offerId;
    }
}
