package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The colour override, read again from [repository]'s settings each time [upstream] says they changed. */
class ColorOverrideFlow(@JvmField val upstream: Flow<*>, @JvmField val repository: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(CoroutineStateMachine(4, collector, this))
}
