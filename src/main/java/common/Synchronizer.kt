package common

/** Syncs a store (LauncherCoroutine kind 4). */
interface Synchronizer {
    suspend fun sync()
}
