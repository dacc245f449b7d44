package common

/** Reloads the app list of a profile. */
object AppListLoader {
    suspend fun reload(repository: Repository, profileManager: Any?, store: Any?, force: Boolean, type: ProfileType) {
        repository.reload(type, force)
    }

    /** Where the apps of a profile are kept. */
    interface Repository {
        suspend fun reload(type: ProfileType, force: Boolean)
    }
}
