package app.core;

/** What the stored purchases add up to: the Pro entitlement ({@link #isPro}) and its kind. */
public final class PurchaseSummary {
    public final boolean hasLifetimeProduct;
    public final boolean hasSubProduct;
    public final boolean hasActiveProduct;
    public final boolean hasAutoRenewingProduct;
    /** The Pro entitlement. */
    public final boolean isPro;

    public PurchaseSummary(boolean hasLifetimeProduct, boolean hasSubProduct, boolean hasActiveProduct, boolean hasAutoRenewingProduct, boolean isPro) {
        this.hasLifetimeProduct = hasLifetimeProduct;
        this.hasSubProduct = hasSubProduct;
        this.hasActiveProduct = hasActiveProduct;
        this.hasAutoRenewingProduct = hasAutoRenewingProduct;
        this.isPro = isPro;
    }

    @Override
    public String toString() {
        return "PurchaseSummary(lifetime=" + hasLifetimeProduct + ", sub=" + hasSubProduct + ", activeSub=" + hasActiveProduct
                + ", autoRenewing=" + hasAutoRenewingProduct + ", pro=" + isPro + ")";
    }
}
