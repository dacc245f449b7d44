/*
 * Stand-in for Compose UI's placeable layout (LookaheadCapablePlaceable), part of the renderer
 * stand-in: getContext() gives its layout coordinates.
 */
package app.core;

/** A placed layout; getContext() gives where it stands in the layout tree. */
public interface PlacedLayout {
    LayoutAttachment getContext();
}
