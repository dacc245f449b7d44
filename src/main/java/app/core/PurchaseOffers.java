package app.core;

/** The offers of a backend purchase. */
public final class PurchaseOffers {
}
