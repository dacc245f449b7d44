/*
 * Stand-in for Compose UI's layout coordinates (LayoutCoordinates), part of the renderer
 * stand-in: isSatisfied() says whether the layout is attached.
 */
package app.core;

/** The coordinates of a placed layout; isSatisfied() is true while it is attached. */
public interface LayoutAttachment {
    boolean isSatisfied();
}
