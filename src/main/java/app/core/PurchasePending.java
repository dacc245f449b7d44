package app.core;

/** The purchase waits for payment. */
public final class PurchasePending implements PurchaseOutcome {
    public static final PurchasePending INSTANCE = new PurchasePending();

    private PurchasePending() {
    }
}
