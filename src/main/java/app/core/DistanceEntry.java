package app.core;

/**
 * An entry with a distance, read through DistancePropertyReference.
 */
public final class DistanceEntry {
    public final int distance;

    public DistanceEntry(int distance) {
        this.distance = distance;
    }
}
