package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value of [upstream] to a fresh fetch from [source]. */
class ResultFlow(@JvmField val upstream: Flow<*>, @JvmField val source: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(CoroutineStateMachine(2, collector, this))
}
