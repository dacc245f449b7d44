package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app theme's text colours ({@link OverrideTag}); the theme provides it. */
public final class LocalTextStyle {
    public static final ProvidableCompositionLocal Key = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No text colours provided");
    });

    private LocalTextStyle() {
    }
}
