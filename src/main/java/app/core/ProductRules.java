package app.core;

/** Rules on product ids. */
public final class ProductRules {
    private ProductRules() {
    }

    /** True for a Pro subscription id ("x.sub.pro.y"). */
    public static boolean isEligible(String sku) {
        String[] parts = sku.split("\\.");
        return parts.length >= 4 && parts[1].equals("sub") && parts[2].equals("pro");
    }
}
