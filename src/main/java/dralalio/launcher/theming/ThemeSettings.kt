package dralalio.launcher.theming

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The theme settings kept in the launcher's preferences: the theme mode (0 follows the system, 1
 * light, 2 dark) and the colour override (0 for none).
 */
class ThemeSettings(@JvmField val prefs: SharedPreferences) {
    fun themeMode(): Int = prefs.getInt(KEY_THEME_MODE, 0)

    fun colorOverride(): Int = prefs.getInt(KEY_COLOR_OVERRIDE, 0)

    /** Whether the black (rather than dark) theme is chosen. */
    fun useBlackTheme(): Boolean = prefs.getBoolean(KEY_USE_BLACK_THEME, false)

    /** Emits once at collection and again each time one of the theme keys changes. */
    @JvmField
    val changes: Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_THEME_MODE || key == KEY_COLOR_OVERRIDE || key == KEY_USE_BLACK_THEME) trySend(key)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(null)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val KEY_THEME_MODE = "theme_mode"
        const val KEY_COLOR_OVERRIDE = "color_override"
        const val KEY_USE_BLACK_THEME = "use_black_theme"
    }
}
