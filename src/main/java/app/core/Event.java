package app.core;

/**
 * An event handed to callbacks and screens.
 */
public interface Event {
    /** The input session the event belongs to. */
    PurchaseFlow getSession();
}
