package common

import android.app.WallpaperColors

/** The wallpaper now: its picture (null when none is readable) and its colours. */
class WallpaperEntry(@JvmField val wallpaper: Any?, @JvmField val colors: WallpaperColors)
