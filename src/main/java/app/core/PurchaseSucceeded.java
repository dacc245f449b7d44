package app.core;

/** The purchase went through. */
public final class PurchaseSucceeded implements PurchaseOutcome {
    public static final PurchaseSucceeded INSTANCE = new PurchaseSucceeded();

    private PurchaseSucceeded() {
    }
}
