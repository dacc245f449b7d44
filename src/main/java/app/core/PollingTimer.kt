package app.core

import kotlinx.coroutines.flow.Flow

/** How long collectTimerEvents waits before it collects, in milliseconds. */
const val START_DELAY = 500L

/** The pause between two poll passes of pollTimer, in milliseconds. */
const val POLL_INTERVAL_MS = 250L

/**
 * A player's elapsed and remaining time, read from its [timerState] on every poll pass and on
 * every one of its [events].
 */
class PollingTimer(@JvmField val timerState: TimerState, @JvmField val events: Flow<Any?>)
