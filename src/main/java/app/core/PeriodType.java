package app.core;

/** How long a price buys Pro. */
public enum PeriodType {
    LIFETIME,
    MONTHLY,
    YEARLY
}
