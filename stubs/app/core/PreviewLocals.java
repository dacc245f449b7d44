package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* Stand-in for Compose UI's LocalInspectionMode (the renderer is not linked): whether the composition is a preview. */
public final class PreviewLocals {
    public static final ProvidableCompositionLocal<Boolean> PREVIEW_MODE = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private PreviewLocals() {
    }
}
