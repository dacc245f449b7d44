package app.core;

/** Reports an item type that the caller does not handle; the caller goes on. */
public final class UnexpectedItemType {
    private UnexpectedItemType() {
    }

    public static void report(int itemType) {
        ErrorReporter.report("Unexpected item type " + itemType);
    }
}
