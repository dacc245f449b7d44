/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: packs layout
 * constraints (Constraints(minWidth, maxWidth, minHeight, maxHeight)); see constraints.
 */
package app.core;

public final class SizedSpecs {
    private SizedSpecs() {
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : value & 0xFFFFL;
    }

    public static long toSpec(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }
}
