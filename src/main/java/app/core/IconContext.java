package app.core;

/** Where a vector icon is drawn: the holder of the target canvas. */
public final class IconContext {
    public final CanvasHolder drawTarget;

    public IconContext(CanvasHolder drawTarget) {
        this.drawTarget = drawTarget;
    }
}
