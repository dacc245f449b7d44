package app.core;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Compose's snapshot float state. */
public final class FloatCell extends SnapshotMutableFloatStateImpl {
    public FloatCell(float value) {
        super(value);
    }
}
