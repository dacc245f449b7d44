package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Subscriptions keyed by name; two maps are equal when their entries are.
 */
public final class SubscriptionMap {
    public static final SubscriptionMap EMPTY = new SubscriptionMap(new HashMap<>());
    public final Map entries;

    public SubscriptionMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionMap && entries.equals(((SubscriptionMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
