package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** On each timer event, writes the player's elapsed and remaining time into the two states. */
class TimerStateCollector(
    private val timer: PollingTimer,
    private val elapsedState: MutableFlag<Duration>,
    private val remainingState: MutableFlag<Duration>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = timer.timerState
        if (!state.isAvailable(16)) return
        elapsedState.value = state.elapsedValue(state.position).milliseconds
        remainingState.value = state.remainingValue().takeIf { it != TimerState.TIME_UNSET }?.milliseconds ?: Duration.ZERO
    }
}
