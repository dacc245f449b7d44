package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The import of LauncherSetupJob 4 (kind 3), run by withContext on the IO dispatcher. */
class ImportJob(val coordinator: SyncCoordinator, unused: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        coordinator.importPending()
        return Unit
    }
}
