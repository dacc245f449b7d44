package app.core;

/** Logs product details that the app does not know. */
public final class ProductLogger {
    private ProductLogger() {
    }

    public static void logUnknownType(String productType) {
        ErrorReporter2.report(new IllegalStateException("Unknown product type: " + productType));
    }
}
