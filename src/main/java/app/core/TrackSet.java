package app.core;

/** A group of tracks of one media stream; length counts them. */
public final class TrackSet {
    public final int length;

    public TrackSet(int length) {
        this.length = length;
    }
}
