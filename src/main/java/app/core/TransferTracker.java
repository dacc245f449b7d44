/*
 * Keeps the observable state of one named transfer. It holds Compose states for enabled (initially
 * true) and paused (false), a ratio starting at 0 with a target ratio of 1, and elapsed time. It
 * also holds two timers named after it with source and target suffixes.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class TransferTracker {
    public final MutableState enabled = MutableStates.of(Boolean.TRUE);
    public final MutableState paused = MutableStates.of(Boolean.FALSE);
    public final FloatCell ratio = new FloatCell(0f);
    public final LongCell elapsed = new LongCell(0L);
    public final FloatCell targetRatio = new FloatCell(1f);

    public final NamedTimer sourceTimer;
    public final NamedTimer targetTimer;

    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public TransferTracker(String name) {
        sourceTimer = new NamedTimer(name.concat(" source"));
        targetTimer = new NamedTimer(name.concat(" target"));
        // All four start and end times begin at -1 until something assigns them.
        sourceStart = -1;
        sourceEnd = -1;
        targetStart = -1;
        targetEnd = -1;
    }
}
