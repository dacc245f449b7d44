/*
 * Stand-in for Compose UI (see ComposeUi): Alignment.Horizontal, a bias from -1 (start) to 1 (end).
 */
package app.core;

public final class HorizontalPlacement {
    public final float bias;

    public HorizontalPlacement(float bias) {
        this.bias = bias;
    }
}
