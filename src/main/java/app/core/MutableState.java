package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The snapshot state that TextFormatter.createMutableState makes: the Compose runtime's
 * SnapshotMutableStateImpl, as a {@link MutableFlag}.
 */
public final class MutableState<T> extends SnapshotMutableStateImpl<T> implements MutableFlag<T> {
    public MutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
