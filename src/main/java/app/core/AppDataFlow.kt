package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The app data, loaded again by [repository] off the main thread each time [upstream] emits. */
class AppDataFlow(@JvmField val upstream: Flow<*>, @JvmField val repository: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(CoroutineStateMachine(5, collector, this))
}
