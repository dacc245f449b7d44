package app.core;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import dralalio.launcher.R;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

import java.util.Collections;
import java.util.Set;

/**
 * The section of the Pro screen for a user without Pro: the store's Pro products with their prices
 * (with the trial offers when trial is set), each a button that buys it; the action restores
 * purchases from the store.
 */
public class ProPurchaseSection extends ProFeaturesSection {
    public final boolean trial;

    public ProPurchaseSection(PurchaseProActivity activity, boolean trial, String title, String message, String action) {
        super(activity, title, message, action);
        this.trial = trial;
    }

    @Override
    public void load() {
        super.load();
        LinearLayout prices = activity.findViewById(R.id.pro_prices);
        Set<String> tags = trial ? Collections.singleton("trial") : Collections.emptySet();
        for (ProductDetails product : activity.getBilling().products()) {
            PriceInfo price = BillingUtils.createPriceInfo(product, tags);
            if (price == null) {
                continue;
            }
            Button button = new Button(activity);
            button.setText(activity.getString(price.period == PeriodType.LIFETIME ? R.string.pro_price_lifetime : R.string.pro_price_period,
                    price.label, String.valueOf(price.period).toLowerCase()));
            button.setOnClickListener(v -> {
                if (activity.getBilling().launchPurchase(activity, product) != 0) {
                    Toast.makeText(activity, R.string.pro_purchase_unavailable, Toast.LENGTH_SHORT).show();
                }
            });
            prices.addView(button);
        }
    }

    /** Restores purchases: asks the store again. */
    @Override
    protected void onAction() {
        activity.restorePurchases();
    }
}
