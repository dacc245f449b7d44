package common

/** A feature that needs the location permission (LauncherCoroutine kind 10). */
class LocationFeature(@JvmField val permissions: Permissions) {
    interface Permissions {
        suspend fun request(permission: String): Any?
    }
}
