package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The block that reports the network unmet when the tracker's callback has not answered in time. */
class NetworkTimeoutLambda(
    private val tracker: NetworkConstraintTracker,
    private val scope: ChannelScope,
    completion: Continuation<Any?>?,
    kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend {
            delay(tracker.timeoutMillis)
            scope.channel.offer(ConstraintsUnsatisfied(7))
            Unit
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
