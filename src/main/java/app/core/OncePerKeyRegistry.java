/*
 * Records string keys in a static HashSet owned by SharedHashSetHolder, keeping each key once;
 * both recording methods do the same thing.
 */
package app.core;

import java.util.HashSet;

public abstract class OncePerKeyRegistry {
    public static final SharedHashSetHolder REGISTRY = new SharedHashSetHolder();

    public static void recordOnce(String key) {
        // getClass only dereferences REGISTRY; the set read next is the holder's static field.
        REGISTRY.getClass();
        HashSet hashSet = SharedHashSetHolder.registry;
        // A key that is already present is left as is, so repeated calls do not change the set.
        if (!hashSet.contains(key)) {
            hashSet.add(key);
        }
    }

    public static void touch() {
        REGISTRY.getClass();
    }

    public static void recordOnceIfAbsent(String key) {
        REGISTRY.getClass();
        HashSet hashSet = SharedHashSetHolder.registry;
        if (!hashSet.contains(key)) {
            hashSet.add(key);
        }
    }
}
