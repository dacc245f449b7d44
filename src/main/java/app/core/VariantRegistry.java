/*
 * Maps each Variant to a handler pair built once at registration, keeping insertion order. Two
 * optional handler fields sit beside the map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VariantRegistry {
    public Handler defaultHandler;
    public Handler fallbackHandler;
    public final LinkedHashMap handlers = new LinkedHashMap();

    /**
     * The action fills a fresh PairHolder whose first and second values become the stored pair. A
     * duplicate variant skips the action and goes to DeathHandler.fail with its id.
     */
    public final void register(Variant variant, Action action) {
        Map map = this.handlers;
        if (!map.containsKey(variant)) {
            PairHolder pairHolder = new PairHolder();
            action.invoke(pairHolder);
            map.put(variant, new ObjectPair((kotlin.jvm.functions.Function2) pairHolder.first, (Action) pairHolder.second));
            return;
        }
        DeathHandler.fail("A handler for variant '" + variant.getId() + "' is already defined");
    }
}
