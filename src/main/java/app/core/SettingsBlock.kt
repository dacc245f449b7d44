package app.core

import android.Manifest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 25, started when contact search is turned on: asks the settings screen for the contacts
 * permission and turns the search on once it is granted.
 */
class SettingsBlock(
    @JvmField val settings: AppState,
    @JvmField val scope: Any?,
    unused: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? {
        val granted = (settings.context as PermissionRequester).requestPermission(Manifest.permission.READ_CONTACTS)
        if (granted) {
            Messages.putBoolean(settings.preferences, "dralalio.launcher.key.ENABLE_CONTACT_SEARCH", true)
        }
        return Unit
    }
}
