// SafeCollector is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * A collector that checks each emit against the context it was made in (kotlinx's SafeCollector);
 * release frees its intercepted continuation once its action is done.
 */
class CoroutineWrapper private constructor(private val safe: SafeCollector<Any?>) : FlowCollector<Any?> by safe {
    constructor(collector: Any?, context: CoroutineContext) :
        this(SafeCollector(collector as FlowCollector<Any?>, context))

    fun release() = safe.releaseIntercepted()
}
