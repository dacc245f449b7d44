package b

import android.view.View
import dralalio.launcher.ui.LoadingAnimationView
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Shows the loading animation while block runs, for at least minDuration so that it does not
 * flash; with hide set the view is hidden again afterwards. Gives block's result.
 */
fun LoadingAnimationView.animateWhile(
    minDuration: Duration,
    hide: Boolean,
    block: Any?,
    completion: Any?,
): Any? {
    val run: suspend () -> Any? = {
        post { visibility = View.VISIBLE }
        val start = TimeSource.Monotonic.markNow()
        @Suppress("UNCHECKED_CAST")
        val result = (block as suspend () -> Any?)()
        delay(minDuration - start.elapsedNow())
        if (hide) post { visibility = View.GONE }
        result
    }
    @Suppress("UNCHECKED_CAST")
    return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
