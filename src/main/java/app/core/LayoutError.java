package app.core;

/** A view type that no holder is written for. */
public final class LayoutError {
    private LayoutError() {
    }

    public static void report(int viewType) {
        throw new IllegalStateException("Unknown view type " + viewType);
    }
}
