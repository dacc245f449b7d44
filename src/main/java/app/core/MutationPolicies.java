package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The snapshot mutation policies; DEFAULT is Compose's structural equality.
 */
public final class MutationPolicies {
    private static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final MutationPolicy DEFAULT = (a, b) -> STRUCTURAL.equivalent(a, b);

    private MutationPolicies() {
    }
}
