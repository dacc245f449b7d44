package app.core;

/**
 * A scrolling view that a differential motion (a rotary input) flings.
 */
public interface FlingTarget {
    /** Starts a fling at the velocity; false when nothing flings. */
    boolean fling(float velocity);

    /** Stops a running fling. */
    void abortScroll();

    /** Pixels scrolled per unit of motion. */
    float getScrollFactor();
}
