package app.core;

/** How a purchase ended: PurchaseSucceeded, PurchasePending, PurchaseCancelled or PurchaseFailed. */
public interface PurchaseOutcome {
}
