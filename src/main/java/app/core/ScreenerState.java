package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The value-prop screener's state: the id of the option last chosen (null until one is). */
public final class ScreenerState {
    public final MutableState<String> id;

    public ScreenerState(String id) {
        this.id = SnapshotStateKt.mutableStateOf(id, SnapshotStateKt.structuralEqualityPolicy());
    }

    public String getId() {
        return id.getValue();
    }
}
