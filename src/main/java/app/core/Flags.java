package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags of a composable's restart, as the Compose runtime normalises them. */
public final class Flags {
    private Flags() {
    }

    public static int normalize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
