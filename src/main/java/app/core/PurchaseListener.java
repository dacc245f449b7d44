package app.core;

/** Hears the Pro summary each time the stored purchases change, and a reset before a fresh fetch. */
public interface PurchaseListener extends Resettable {
    void onChanged(PurchaseSummary summary);
}
