package app.core;

/**
 * Maps a time in a stream to the byte positions a read may start from.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
