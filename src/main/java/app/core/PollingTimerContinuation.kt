package app.core

import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// Waits once, then hands the timer's events to a collector; the collection never completes.
internal suspend fun PollingTimer.collectTimerEvents(
    repeat: Boolean,
    elapsedState: MutableFlag<Duration>,
    remainingState: MutableFlag<Duration>,
) {
    // With repeat false nothing is delayed or collected and the call returns at once.
    if (!repeat) return
    delay(START_DELAY)
    events.collect(TimerStateCollector(this, elapsedState, remainingState))
}

internal suspend fun PollingTimer.pollTimer(
    repeat: Boolean,
    elapsedState: MutableFlag<Duration>,
    remainingState: MutableFlag<Duration>,
) {
    // Exits only when repeat is false; otherwise only cancellation at delay ends it.
    while (true) {
        timerState.apply {
            if (isAvailable(16)) {
                elapsedState.value = elapsedValue(position).milliseconds
                // -9223372036854775807 marks an unknown remaining time, shown as zero
                val remaining = remainingValue().takeIf { it != -9223372036854775807L }
                remainingState.value = remaining?.milliseconds ?: Duration.ZERO
            }
        }
        // With repeat false the loop makes exactly one poll pass and never delays.
        if (!repeat) return
        delay(POLL_INTERVAL_MS)
    }
}
