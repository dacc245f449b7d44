package app.core;

/** The base of the backend's purchase values. */
public abstract class PurchaseBase {
}
