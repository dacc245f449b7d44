/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a measured child
 * (Placeable): its size, and where its parent placed it.
 */
package app.core;

public class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
