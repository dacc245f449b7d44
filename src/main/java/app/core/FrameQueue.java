package app.core;

import androidx.collection.SimpleArrayMap;

/** The frame callbacks whose start is delayed, with the time each may start. */
public final class FrameQueue extends SimpleArrayMap {
    public FrameQueue(int capacity) {
        super(capacity);
    }
}
