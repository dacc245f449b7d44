package app.core;

/** A purchase the store reports, with the stored record of the same order. */
public final class PurchaseMatch {
    public final GooglePurchase purchase;
    public final PurchaseRecord record;

    public PurchaseMatch(GooglePurchase purchase, PurchaseRecord record) {
        this.purchase = purchase;
        this.record = record;
    }

    public GooglePurchase component1() {
        return purchase;
    }

    public PurchaseRecord component2() {
        return record;
    }
}
