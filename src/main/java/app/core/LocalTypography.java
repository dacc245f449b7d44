package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app theme's {@link Typography}; the theme provides it. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal Key = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Typography provided");
    });

    private LocalTypography() {
    }
}
