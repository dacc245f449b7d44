package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a composable hands its callee: the Compose runtime's updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
