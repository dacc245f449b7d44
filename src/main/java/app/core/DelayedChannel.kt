package app.core

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Posts a message, keeps it for the given duration and then dismisses it. */
class DelayedChannel(
    private val channel: MessageChannel
) {

    suspend fun delayTwoSeconds() = delay(2.seconds)

    suspend fun delay(duration: Duration) {
        // If the coroutine is cancelled during the delay, dismiss is never reached.
        val message = channel.post { }
        kotlinx.coroutines.delay(duration)
        channel.dismiss(message, true)
    }
}
