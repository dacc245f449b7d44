package common

/** Loads a screen's content (LauncherCoroutine kind 2). */
interface ContentLoader {
    suspend fun load()
}
