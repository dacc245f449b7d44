package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose material's local of the color that overrides a node's own, on the real
 * Compose runtime; null when none is set.
 */
public final class OverrideColorLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private OverrideColorLocal() {
    }
}
