package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the repository's data (kind 4) and shows it. */
class HelperLaunchBlock(
    @JvmField val runner: SecretCommandRunner,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = runner.loadRepositoryData() as Map<*, *>
        runner.dialogHost.showDialog(CommandDialogContent(22, data))
    }
}
