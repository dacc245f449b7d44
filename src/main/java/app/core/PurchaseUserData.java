package app.core;

/** The user's data of a backend purchase. */
public final class PurchaseUserData {
}
