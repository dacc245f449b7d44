package app.core;

/** An option of the paywall: its product (a SubscriptionProduct or a OneTimeProduct). */
public final class PurchaseOption {
    public final Object product;

    public PurchaseOption(Object product) {
        this.product = product;
    }
}
