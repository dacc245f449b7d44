package app.core;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Google Play Billing's purchase flow. Billing can't run here, so every purchase
 * fails and nothing is ever paid.
 */
public final class BillingServiceImpl {
    public Object purchaseSubscription(SubscriptionProduct product, PurchaseHost host, Object completion) {
        return new PurchaseFailed(new IllegalStateException("Billing is not available: " + product.id));
    }

    public Object purchaseOneTime(OneTimeProduct product, PurchaseHost host, Object completion) {
        return new PurchaseFailed(new IllegalStateException("Billing is not available: " + product.id));
    }
}
