package app.core;

/** The billing period of an offer. */
public enum BillingPeriod {
    MONTHLY,
    YEARLY
}
