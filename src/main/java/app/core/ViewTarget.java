package app.core;

/**
 * A view that listeners can be attached to while it is attached.
 */
public interface ViewTarget {
    boolean isAttached();

    void attachListener(Listener listener);
}
