package common

/** Owns a repository that it refreshes (LauncherCoroutine kind 11). */
class DataOwner(@JvmField val repository: Repository) {
    interface Repository {
        suspend fun refresh()
    }
}
