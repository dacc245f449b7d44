package app.core

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Posts a message, keeps it for the given duration and then dismisses it. */
class DelayedChannel(
    private val channel: MessageChannel
) {

    suspend fun delayTwoSeconds() = delay(2.seconds)

    suspend fun delay(duration: Duration) {
        // If the coroutine is cancelled during the delay, dismiss still runs.
        val message = channel.post { }
        try {
            kotlinx.coroutines.delay(duration)
        } finally {
            withContext(NonCancellable) {
                channel.dismiss(message, true)
            }
        }
    }
}
