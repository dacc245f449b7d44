package app.core;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A long held in Compose snapshot state (mutableLongStateOf). */
public final class LongState {
    public final MutableLongState state;

    public LongState(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }
}
