package common

import app.core.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

/** Hands on each value unlike the last one (kind 6), keeping the last in [last]. */
class ChangeCollector(private val last: ValueHolder, private val keySelector: KeySelector, private val kind: Int) :
    FlowCollector<Any?> {
    private var seen = false

    override suspend fun emit(value: Any?) {
        if (seen && keySelector.same(last.data, value)) return
        seen = true
        last.data = value
    }
}
