package dralalio.launcher.backend.purchase.stripe.model;

import java.math.BigDecimal;
import java.util.Currency;

/** A Stripe price of a Pro offer, as the backend sends it. */
public final class PriceEntry {
    public final String priceId;
    public final BigDecimal amount;
    public final Currency currency;

    public PriceEntry(String priceId, BigDecimal amount, Currency currency) {
        this.priceId = priceId;
        this.amount = amount;
        this.currency = currency;
    }
}
