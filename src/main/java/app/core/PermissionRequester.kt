package app.core

/** Asks for a runtime permission and answers whether it is granted. */
interface PermissionRequester {
    suspend fun requestPermission(permission: String): Boolean

    /** Says why an app's permission is asked for (the permission denied dialog's message). */
    fun describe(packageName: String): CharSequence
}
