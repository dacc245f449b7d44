package app.core;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Compose's snapshot long state. */
public final class LongCell extends SnapshotMutableLongStateImpl {
    public LongCell(long value) {
        super(value);
    }
}
