package app.core;

/** A subscription product. */
public final class SubscriptionProduct {
    public final String id;

    public SubscriptionProduct(String id) {
        this.id = id;
    }
}
