package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The coroutine scope that the launcher's start-up jobs run in. */
open class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    /** Launches block in this scope. */
    fun startJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
}
