package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * When a snapshot state's new value counts as a change (Compose's SnapshotMutationPolicy).
 */
public interface MutationPolicy extends SnapshotMutationPolicy {
}
