package app.core;

/** The Stripe Pro offers, in their price order. */
public enum OfferKind {
    LIFETIME,
    YEARLY
}
