/*
 * Repeatedly types words into a TextView one character at a time behind a "|" cursor, then fades
 * them out; a separate function runs an array of steps through a runner. The word list is built
 * once and cycled until the coroutine is cancelled.
 */
package app.core

import android.content.Context
import android.view.animation.Interpolator
import android.widget.TextView
import dralalio.launcher.R
import dralalio.launcher.text.TextSource
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TextView.typewrite(
    context: Context,
    interpolator: Interpolator,
    textSource: TextSource
) {
    val items = mutableListOf<String>()
    items.add(context.getString(R.string.niagara_launcher))
    // The string resource added first keeps the list non-empty, so the modulo below is always
    // valid.
    items.addAll(withContext(Dispatchers.IO) {
        app.text.TextManager.loadItems(textSource)
    }.map { it.text })
    var currentIndex = 0
    while (true) {
            // Short pause before each word
            delay(600.milliseconds)

            // Fade in the view
            val fadeInInterpolator = Interpolators.fadeIn
            // The fade-in is not awaited, so typing begins while it runs.
            animate().alpha(1f).setDuration(300.milliseconds.inWholeMilliseconds)
                .setInterpolator(fadeInInterpolator)

            // Reveal the text a character at a time
            val word = items[currentIndex % items.size]
            currentIndex++
            val total = word.length
            // Runs total + 1 times: the first pass shows only the "|" cursor and the last shows
            // the whole word without it.
            for (i in 0..total) {
                // An empty word gets partial 1f, which avoids dividing by zero.
                val partial = if (total == 0) 1f else i.toFloat() / total
                // For example, "hi" with a linear interpolator waits 0, 30 and 60 ms.
                val charDelay = interpolator.getInterpolation(partial) * 60f
                delay(charDelay.roundToInt().milliseconds)
                text = word.slice(0..<i) + if (i != total) "|" else ""
            }

            // Longer pause before fading out
            delay(1200.milliseconds)
            val fadeOutInterpolator = Interpolators.fadeOut
            animate().alpha(0f).setDuration(250L.milliseconds.inWholeMilliseconds)
                .setInterpolator(fadeOutInterpolator).await()
            text = ""
    }
}

suspend fun Array<Step>.runSequence(runner: Runner, context: SequenceContext) {
    var i = 0
    for (step in this) {
        when (step) {
            Step.NONE -> {}
            Step.TYPE -> runner.runType(context, i)
            Step.IRIS -> runner.runIris(context, i)
        }
        // NONE steps also advance i, so it always equals the step's array position.
        i++
    }
}
