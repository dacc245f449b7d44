package app.core;

/** A price that the app's own backend (Stripe) sells, for offer kind. */
public final class PurchaseSource {
    public final OfferKind offerKind;

    public PurchaseSource(OfferKind offerKind) {
        this.offerKind = offerKind;
    }
}
