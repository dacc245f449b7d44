package app.core

import android.content.Context
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * The debug overlay that shows each analytics event as a short toast line: the context its icons
 * load from, and how lines are ordered and timed.
 */
class LogAdapterConfig(@JvmField val context: Context) {
    companion object {
        /** Parameter keys shown first, in this order; other keys follow by name. */
        @JvmField
        val logLevels: List<String> = listOf("screen", "action")

        /** Orders parameter keys by their place in [logLevels], then by name. */
        @JvmField
        val PARAM_KEY_ORDER: Comparator<String> =
            compareBy<String> { logLevels.indexOf(it).let { i -> if (i == -1) logLevels.size else i } }.thenBy { it }

        val FADE_IN_DURATION: Duration = 200.milliseconds
        val DISPLAY_DURATION: Duration = 3.seconds
    }
}
