package app.core;

import android.app.Activity;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Google Play Billing (its client and purchase flow). Billing can't run here: it
 * reports no purchases, so the launcher is unpaid, and every purchase fails, so nothing is ever
 * paid. It offers the Pro products (see {@link ProductDetails#offered}) with their prices. Its
 * {@link #listeners} hear the purchases the store reports (its purchases-updated listener).
 */
public final class BillingServiceImpl {
    /** Hear the store's purchases. */
    public final Listeners listeners = new Listeners();

    /** The user's purchases as the store reports them: none. */
    public Collection<GooglePurchase> fetch() {
        return Collections.emptyList();
    }

    /** The products on sale, with their prices. */
    public List<ProductDetails> products() {
        return ProductDetails.offered();
    }

    /**
     * Starts buying product from activity. The store is unavailable, so this answers Play
     * Billing's BILLING_UNAVAILABLE (3) and no purchase is reported.
     */
    public int launchPurchase(Activity activity, ProductDetails product) {
        return 3;
    }

    /** The listeners of the store's purchase updates. */
    public static final class Listeners extends CopyOnWriteArrayList<CollectionCallback> {
        public void register(CollectionCallback callback) {
            add(callback);
        }
    }

    public Object purchaseSubscription(SubscriptionProduct product, PurchaseHost host, Object completion) {
        return new PurchaseFailed(new IllegalStateException("Billing is not available: " + product.id));
    }

    public Object purchaseOneTime(OneTimeProduct product, PurchaseHost host, Object completion) {
        return new PurchaseFailed(new IllegalStateException("Billing is not available: " + product.id));
    }
}
