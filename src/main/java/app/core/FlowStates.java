package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Collects flows as composition state: the Compose runtime's collectAsState. */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(Flow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static ObservedState collectAsStateWithInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return new ObservedState(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
