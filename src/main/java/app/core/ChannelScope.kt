package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of a callback flow (kotlinx.coroutines.channels.ProducerScope) as the tree's
 * lambdas use it: a scope whose channel sends with the continuation first.
 */
class ChannelScope(@JvmField val producer: ProducerScope<Any?>) : CoroutineScope by producer {
    @JvmField
    val channel = Sender()

    inner class Sender {
        /** Sends value, suspending while the channel is full. */
        fun send(completion: Continuation<Any?>, value: Any?): Any? =
            suspend { producer.send(value) }.startCoroutineUninterceptedOrReturn(completion)

        /** Offers value without suspending; false when the channel can't take it. */
        fun offer(value: Any?): Boolean = producer.trySend(value).isSuccess

        fun close(cause: Throwable?, unused: Boolean): Boolean = producer.close(cause)
    }
}
