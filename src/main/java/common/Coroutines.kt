package common

import android.app.WallpaperColors
import android.app.WallpaperManager
import app.core.Decision
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The first value of flow. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/** The colours of the system wallpaper [which] (FLAG_SYSTEM or FLAG_LOCK), read off the main thread. */
suspend fun readWallpaperColors(manager: WallpaperManager, which: Int): WallpaperColors? =
    withContext(Dispatchers.IO) { manager.getWallpaperColors(which) }

/** Shows the prompt's choice dialog through host and answers the choice made. */
suspend fun showChoiceDialog(host: UsageBreakerController.DialogHost, prompt: SurveyPrompt): Decision =
    host.showChoice(prompt)
