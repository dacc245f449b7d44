/*
 * Exposes the distance field of DistanceEntry as a reusable property reference through one shared
 * INSTANCE, and get reads that field from the entry given.
 */
package app.core;

public final class DistancePropertyReference extends PropertyAccessor {
    public static final DistancePropertyReference INSTANCE = new DistancePropertyReference(DistanceEntry.class, "distance",
            "getDistance()I", 0);

    public DistancePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object o) {
        return ((DistanceEntry) o).distance;
    }
}
