package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Google Play Billing's product catalog. The store can't be asked here; each product
 * asked for is answered as a subscription product of that id, with nothing bought.
 */
public final class ProductCatalogImpl {
    public Object queryProducts(List<?> productIds, Object completion) {
        Map<Object, Object> products = new LinkedHashMap<>();
        for (Object id : productIds) {
            products.put(id, new SubscriptionProduct(String.valueOf(id)));
        }
        return products;
    }
}
