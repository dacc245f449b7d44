package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the widgets' state again (kind 0). */
class WidgetsLaunchBlock(
    @JvmField val manager: WidgetManagerImpl,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.reload()
}
