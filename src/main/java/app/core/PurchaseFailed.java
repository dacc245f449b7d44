package app.core;

/** The purchase failed with error. */
public final class PurchaseFailed implements PurchaseOutcome {
    public final Throwable error;

    public PurchaseFailed(Throwable error) {
        this.error = error;
    }
}
