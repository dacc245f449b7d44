package app.core;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * The premium debug controls. Pro itself comes from the purchases that billing reports; nothing
 * here grants it. Debug premium exists in debug builds only, so it is never on here.
 */
public final class PremiumManagerImpl implements PremiumManager {
    public final SharedPreferences prefs;
    /** Told when the premium state may have changed. */
    public final List<Runnable> listeners = new ArrayList<>();
    /** The purchases that billing reported at the last reload (none from the billing stand-in). */
    public final List<String> purchases = new ArrayList<>();
    /** The store that reports the purchases. */
    public final BillingServiceImpl billing;

    public PremiumManagerImpl(SharedPreferences prefs, BillingServiceImpl billing) {
        this.prefs = prefs;
        this.billing = billing;
    }

    public boolean isDebugPremiumEnabled() {
        return false;
    }

    public void notifyChanged() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    /** Drops the purchases held and asks billing again. */
    @Override
    public void reloadPurchases() {
        purchases.clear();
        for (GooglePurchase purchase : billing.fetch()) {
            purchases.add(purchase.originalJson);
        }
        notifyChanged();
    }

    /** Forgets the purchase state and the external-purchase choice. */
    public void reset() {
        prefs.edit().remove("dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE").apply();
        reloadPurchases();
    }
}
