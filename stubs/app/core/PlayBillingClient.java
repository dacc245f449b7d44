package app.core;

import android.app.Activity;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Google Play Billing's client. The store can't be reached here: it reports no
 * purchases, so the launcher is unpaid, and a purchase started through it never completes. It
 * offers the Pro products (see {@link ProductDetails#offered}) with their prices. Its
 * {@link #listeners} hear the purchases the store reports (its purchases-updated listener).
 */
public class PlayBillingClient {
    /** Hear the store's purchases. */
    public final Listeners listeners = new Listeners();

    /** The user's purchases as the store reports them: none. */
    public Collection<GooglePurchase> fetch() {
        return Collections.emptyList();
    }

    /** The products on sale, with their prices. */
    public java.util.List<ProductDetails> products() {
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
}
