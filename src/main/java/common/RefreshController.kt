package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Refreshes its data in scope: one refresh job at a time (LauncherCoroutine kind 9). */
abstract class RefreshController(@JvmField val scope: CoroutineScope) {
    @JvmField
    var refreshJob: Job? = null

    /** The IO work done before each refresh. */
    abstract suspend fun prepare()

    /** The refresh itself. */
    abstract suspend fun refresh()
}
