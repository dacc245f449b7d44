package app.core;

import kotlin.collections.MapsKt;

/** Map sizing as Kotlin's collections do it. */
public final class MapHelper {
    private MapHelper() {
    }

    /** The initial capacity of a hash map that will hold expectedSize entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A copy of the map, in its order. */
    public static java.util.Map copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
