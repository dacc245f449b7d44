@file:Suppress("UNCHECKED_CAST")

package app.core

import kotlin.coroutines.coroutineContext

/**
 * Wraps [delegate]. With [caseIndex] 0 it runs [function] on a wrapped collector before
 * collecting [delegate]; otherwise it collects [delegate] through a wrapping collector.
 */
class SuspendWrapper @JvmOverloads constructor(
    val delegate: SuspendAction,
    val function: ActionFunction,
    val caseIndex: Int = 0
) : SuspendAction {
    /**
     * Only case 0 invokes function directly; the other cases pass it into the collector handed to
     * delegate.
     */
    override suspend fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> {
                val wrapper = CoroutineWrapper(scope, coroutineContext)
                // The wrapper is released even if function throws, but delegate then never runs.
                try {
                    (function as suspend (Any?) -> Unit).invoke(wrapper)
                } finally {
                    wrapper.release()
                }
                delegate.invoke(scope)
            }
            1 -> {
                val action = WallpaperLambda(StateHolder(), scope, function, 1)
                delegate.invoke(action)
            }
            else -> {
                // Every caseIndex other than 0 and 1 lands here, negative values included.
                val machine = CoroutineStateMachine(8, scope, function)
                delegate.invoke(machine)
            }
        }
    }
}
