package app.core

/** Asks for a runtime permission and answers whether it is granted. */
interface PermissionRequester {
    suspend fun requestPermission(permission: String): Boolean

    /** Names the app the permission denied dialog is about (by default, its package). */
    fun describe(packageName: String): CharSequence = packageName
}
