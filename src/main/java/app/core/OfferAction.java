package app.core;

import android.view.View;

/** The action of an offer row (kind 21: the settings' Pro row): opens the Pro screen. */
public final class OfferAction implements Action {
    public final int kind;
    public final Offer offer;

    public OfferAction(int kind, Offer offer) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public Object invoke(Object view) {
        new ProCatalog(((View) view).getContext()).open(((View) view).getContext());
        return kotlin.Unit.INSTANCE;
    }
}
