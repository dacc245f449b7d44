package app.core;

/** The time a tile sorts at. */
public final class TimeMarker {
    public final long millis;

    public TimeMarker(long millis) {
        this.millis = millis;
    }
}
