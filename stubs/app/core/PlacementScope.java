/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: where a layout
 * places its measured children (Placeable.PlacementScope).
 */
package app.core;

public final class PlacementScope {
    public void place(MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
