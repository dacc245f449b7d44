package app.core;

/** A backend purchase: its offers and the user's data. */
public interface PurchaseInfo {
    PurchaseUserData getUserData();

    PurchaseOffers getOffers();
}
