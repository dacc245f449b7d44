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
}
