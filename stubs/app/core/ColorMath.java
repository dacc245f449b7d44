/*
 * Stand-in for Compose UI graphics (the renderer, see ComposeUi): comparing packed colours.
 */
package app.core;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
