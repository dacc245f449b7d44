package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's Purchase: one purchase as the store reports it, read from its
 * JSON (orderId, productIds, purchaseTime, purchaseState, purchaseToken, acknowledged, autoRenewing).
 */
public final class GooglePurchase {
    public final String originalJson;
    public final JSONObject json;

    public GooglePurchase(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    /** The order id; empty for a promo-code purchase. */
    public String orderId() {
        return json.optString("orderId");
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }
}
