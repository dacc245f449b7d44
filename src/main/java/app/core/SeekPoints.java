package app.core;

/**
 * The seek points on either side of a wanted time; both are the same when the time is hit exactly.
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
