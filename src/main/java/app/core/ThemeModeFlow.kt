package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The theme mode, read again from [repository]'s settings each time [upstream] says they changed. */
class ThemeModeFlow(@JvmField val upstream: Flow<*>, @JvmField val repository: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(CoroutineStateMachine(3, collector, this))
}
