package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states (Compose's derivedStateOf).
 */
public final class DerivedState {
    public final State state;

    public DerivedState(Function0 calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    public Object getValue() {
        return state.getValue();
    }
}
