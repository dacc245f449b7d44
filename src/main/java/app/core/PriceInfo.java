package app.core;

import java.math.BigDecimal;

/**
 * A price the Pro screen shows: its period, its label (the store's formatted price, or the Stripe
 * price id), amount, currency, trial, and where it is bought (a PriceSource or PurchaseSource).
 */
public final class PriceInfo {
    public final PeriodType period;
    public final String label;
    public final BigDecimal amount;
    public final String currencyCode;
    public final TrialInfo trial;
    public final Object source;

    public PriceInfo(PeriodType period, String label, BigDecimal amount, String currencyCode, TrialInfo trial, Object source) {
        this.period = period;
        this.label = label;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.trial = trial;
        this.source = source;
    }

    @Override
    public String toString() {
        return period + " " + label + " (" + amount.stripTrailingZeros().toPlainString() + " " + currencyCode + ", " + trial + ")";
    }
}
