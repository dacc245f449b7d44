@file:Suppress("UNCHECKED_CAST")

package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that SuspendWrapper kind 1 hands its source: it drops values while [function]
 * (a suspend predicate) holds, then passes that value and every later one to [collector].
 */
class WallpaperLambda(
    @JvmField val state: StateHolder,
    @JvmField val collector: Any?,
    @JvmField val function: ActionFunction,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state.value == null) {
            if ((function as suspend (Any?) -> Boolean).invoke(value)) return
            state.value = true
        }
        (collector as FlowCollector<Any?>).emit(value)
    }
}
