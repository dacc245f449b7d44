/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: layout constraints
 * (Constraints), packed in a long by SizedSpecs: 16 bits each for the minimum and maximum width,
 * then the minimum and maximum height; 0xFFFF is unbounded.
 */
package app.core;

public final class constraints {
    private constraints() {
    }

    private static int part(long bits, int slot) {
        int value = (int) (bits >>> (16 * slot)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** The minimum width. */
    public static int getTarget(long bits) {
        return part(bits, 0);
    }

    /** The maximum width. */
    public static int getLeftOffset(long bits) {
        return part(bits, 1);
    }

    /** The minimum height. */
    public static int getFloor(long bits) {
        return part(bits, 2);
    }

    /** The maximum height. */
    public static int getLength(long bits) {
        return part(bits, 3);
    }

    /** Whether the width is bounded. */
    public static boolean addListener(long bits) {
        return getLeftOffset(bits) != Integer.MAX_VALUE;
    }

    /** Whether the height is bounded. */
    public static boolean isEnabled(long bits) {
        return getLength(bits) != Integer.MAX_VALUE;
    }
}
