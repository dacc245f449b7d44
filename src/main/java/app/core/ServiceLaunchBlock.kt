package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the background tasks of taskRunner now (kind 26), then tells how many ran. */
class ServiceLaunchBlock(
    @JvmField val taskRunner: BackgroundTaskRunner,
    @JvmField val runner: SecretCommandRunner,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = taskRunner.runAll()
        runner.dialogHost.showDialog(TextDialogContent(kind, "Background tasks", "$count tasks ran"))
    }
}
