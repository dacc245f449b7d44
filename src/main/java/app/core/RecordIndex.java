package app.core;

import java.util.List;

/** Timed captions indexed by their event times: the cues that show at a time. */
public interface RecordIndex {
    /** The index of the first event time at or after timeUs, or -1 past the last. */
    int indexOfKey(long timeUs);

    long valueAt(int index);

    int size();

    List<Caption> buildCells(long timeUs);
}
