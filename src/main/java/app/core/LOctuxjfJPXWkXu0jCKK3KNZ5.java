package app.core;

/** Reports an item type that the caller does not handle; the caller goes on. */
public final class LOctuxjfJPXWkXu0jCKK3KNZ5 {
    private LOctuxjfJPXWkXu0jCKK3KNZ5() {
    }

    public static void CGIzpDMt4IosrEXJSXs(int itemType) {
        ErrorReporter.report("Unexpected item type " + itemType);
    }
}
