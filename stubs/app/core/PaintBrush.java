/*
 * Stand-in for Compose UI graphics (the renderer, see ComposeUi): a brush that sets up a paint.
 */
package app.core;

public abstract class PaintBrush {
    /** Sets the paint up to draw an area of the given packed size at the given alpha. */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
