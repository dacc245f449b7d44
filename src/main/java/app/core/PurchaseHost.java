package app.core;

/** The screen a purchase runs over (an activity). */
public interface PurchaseHost {
    String getString(int id);
}
