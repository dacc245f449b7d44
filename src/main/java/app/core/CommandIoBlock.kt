package app.core

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The secret commands' work on the IO dispatcher, by kind: 1 and 2 flip the developer-mode and
 * safe-mode preferences (written at once, as the process ends next) and give the new value, 3
 * gives all the preferences.
 */
class CommandIoBlock(
    @JvmField val runner: SecretCommandRunner,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> flip("dralalio.launcher.key.DEVELOPER_MODE")
        2 -> flip("dralalio.launcher.key.SAFE_MODE")
        else -> HashMap(runner.prefs.all)
    }

    private fun flip(key: String): Boolean {
        val enabled = !runner.prefs.getBoolean(key, false)
        runner.prefs.edit(commit = true) { putBoolean(key, enabled) }
        return enabled
    }
}
