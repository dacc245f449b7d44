package app.core;

import org.json.JSONArray;

/** Reads a store purchase's JSON. */
public final class PurchaseParser {
    private PurchaseParser() {
    }

    /** The first product of the purchase. */
    public static String productId(GooglePurchase purchase) {
        JSONArray ids = purchase.json.optJSONArray("productIds");
        return ids != null && ids.length() > 0 ? ids.optString(0) : purchase.json.optString("productId");
    }

    public static String purchaseToken(GooglePurchase purchase) {
        return purchase.json.optString("token", purchase.json.optString("purchaseToken"));
    }
}
