package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Provides a themed surface's colours, type scale and shapes to its content. */
public final class ThemeProvider {
    public static final ProvidableCompositionLocal<SurfaceColors> COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<TypeScale> TYPE_SCALE = CompositionLocalKt.staticCompositionLocalOf(() -> TypeScaleDefaults.DEFAULT);
    public static final ProvidableCompositionLocal<ShapeDefaults> SHAPES = CompositionLocalKt.staticCompositionLocalOf(() -> ShapeDefaults.DEFAULT);

    private ThemeProvider() {
    }

    public static void provide(SurfaceColors colors, TypeScale scale, ShapeDefaults shapes, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{COLORS.provides(colors), TYPE_SCALE.provides(scale),
                SHAPES.provides(shapes)}, content, composer, ProvidedValue.$stable | 48);
    }
}
