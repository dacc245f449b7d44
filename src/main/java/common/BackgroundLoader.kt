package common

/** Loads in the background (LauncherCoroutine's other kinds). */
interface BackgroundLoader {
    suspend fun load(): Any?
}
