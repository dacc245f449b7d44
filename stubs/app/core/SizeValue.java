/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a size in dp (Dp).
 */
package app.core;

public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
