package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Billing's product catalog. The store can't be asked here; the products
 * asked for are answered from the billing stand-in's offer (ProductDetails.offered): a one-time
 * product for "inapp", a subscription for "subs", nothing for an id it doesn't offer.
 */
public final class ProductCatalogImpl {
    public Object queryProducts(List<?> productIds, Object completion) {
        Map<Object, Object> products = new LinkedHashMap<>();
        for (ProductDetails offered : ProductDetails.offered()) {
            if (productIds.contains(offered.productId)) {
                products.put(offered.productId, "inapp".equals(offered.productType)
                        ? new OneTimeProduct(offered.productId) : new SubscriptionProduct(offered.productId));
            }
        }
        return products;
    }
}
