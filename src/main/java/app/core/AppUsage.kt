package app.core

import kotlin.time.Duration

/** One period of use: its start (epoch milliseconds) and how long it lasted. */
data class AppUsage(val startMillis: Long, val duration: Duration)
