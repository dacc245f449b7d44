package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A selection held in Compose snapshot state: the id of the chosen option. */
public final class Region {
    public final MutableState<Object> selected;

    public Region(Object initial) {
        this.selected = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
