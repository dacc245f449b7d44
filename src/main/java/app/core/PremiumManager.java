package app.core;

/** The Pro state's owner: it reloads the purchases that the Pro state comes from. */
public interface PremiumManager {
    void reloadPurchases();
}
