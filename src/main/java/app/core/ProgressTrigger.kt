package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Runs action once the highest progress reported within the debouncer's quiet time reaches the
 * source's threshold.
 */
class ProgressTrigger(
    val source: ProgressSource,
    val debouncer: ProgressDebouncer,
    val scope: CoroutineScope,
    val action: suspend () -> Unit,
) {
    var maxProgress = 0.0
    var job: Job? = null

    suspend fun emitProgress() {
        delay(debouncer.delayMillis)
        val progress = maxProgress
        maxProgress = 0.0
        job = null
        if (progress >= source.threshold()) {
            action()
        }
    }
}
