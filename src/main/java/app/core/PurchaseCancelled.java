package app.core;

/** The person cancelled the purchase. */
public final class PurchaseCancelled implements PurchaseOutcome {
    public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();

    private PurchaseCancelled() {
    }
}
