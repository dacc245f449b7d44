/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a measured child
 * (Placeable) as the fill modifiers read it: source is its width, count its height.
 */
package app.core;

public final class Placeable extends MeasuredChild {
    public final int source;
    public final int count;

    public Placeable(int width, int height) {
        super(width, height);
        this.source = width;
        this.count = height;
    }
}
