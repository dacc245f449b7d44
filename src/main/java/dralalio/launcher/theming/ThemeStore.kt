package dralalio.launcher.theming

import android.content.Context
import android.graphics.Color
import app.core.ColorOverride
import app.core.ColorOverrideRepositoryImpl
import app.core.IconEditorCallback
import dralalio.launcher.R
import dralalio.launcher.theming.color_palette.ColorPalette
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The launcher's theme: the palette that the home screen is painted in, the theme's accent or the
 * colour override that the person chose.
 */
class ThemeStore(private val context: Context, colorOverrides: ColorOverrideRepositoryImpl) : IconEditorCallback {
    /** The theme the launcher's screens use (the application's). */
    val themeResId: Int
        get() = context.applicationInfo.theme

    @JvmField
    val palette: Flow<ColorPalette> = colorOverrides.colorOverride.map { override ->
        val accent = (override as? ColorOverride)?.color ?: context.getColor(R.color.launcher_primary)
        // Black and white read alike on a colour of luminance 0.179; above it black reads better.
        val onAccent = if (Color.luminance(accent) > 0.179f) Color.BLACK else Color.WHITE
        ColorPalette(context.getColor(R.color.launcher_background), accent, onAccent)
    }
}
