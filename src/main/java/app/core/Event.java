package app.core;

/**
 * An event handed to callbacks and screens.
 */
public interface Event {
    /** The input session the event belongs to. */
    PurchaseFlow getSession();

    /** The window insets of the screen the event belongs to. */
    android.graphics.Rect getInsets();

    /** The bottom edge, in pixels, of the screen's content. */
    int getBottomEdge();
}
