package app.core;

import android.content.Context;
import android.content.Intent;

import dralalio.launcher.R;

/** The Pro offers that settings show, and the Pro screen that they open. */
public final class ProCatalog {
    /** The Pro screen. */
    public static final String PRO_SCREEN = "dralalio.launcher.purchase.ui.PurchaseProActivity";

    public final Context context;

    public ProCatalog(Context context) {
        this.context = context;
    }

    /** The offer for a place (2: the home-widget settings); compact offers have the short summary. */
    public Offer getOffer(int place, boolean compact) {
        return new Offer(context.getText(R.string.pro_offer_title),
                context.getText(compact ? R.string.pro_offer_summary_short : R.string.pro_offer_summary));
    }

    /** Opens the Pro screen. */
    public void open(Context from) {
        IntentLauncher.launch(new Intent().setClassName(from, PRO_SCREEN), from, null);
    }
}
