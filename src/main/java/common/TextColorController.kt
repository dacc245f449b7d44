package common

import android.content.SharedPreferences
import app.core.WallpaperEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Picks the launcher's text colour mode (0 none chosen, 1 light text, 2 dark text) from the saved
 * mode and the wallpaper (LauncherCoroutine kind 0).
 */
class TextColorController(
    @JvmField val preferences: SharedPreferences,
    @JvmField val statusFlow: Flow<Any?>,
    @JvmField val wallpaperStateFlow: Flow<WallpaperEntry>
) {
    @JvmField
    val darkTextMode = MutableStateFlow(0)

    /** Loads the stored settings; the saved mode is read once the status is ready. */
    fun loadSettings() {
        preferences.all
    }

    /** Stores the text mode that the wallpaper asks for. */
    fun setTextMode(mode: Int) {
        darkTextMode.value = mode
        preferences.edit().putInt(KEY_DARK_TEXT_MODE, mode).apply()
    }

    companion object {
        const val KEY_DARK_TEXT_MODE = "dralalio.launcher.key.DARK_TEXT_MODE"
    }
}
