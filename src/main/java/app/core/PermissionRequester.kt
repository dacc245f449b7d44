package app.core

/** Asks for a runtime permission and answers whether it is granted. */
interface PermissionRequester {
    suspend fun requestPermission(permission: String): Boolean
}
