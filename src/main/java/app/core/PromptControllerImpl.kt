package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.SharedPreferences
import dralalio.launcher.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks a person a yes/no prompt in a dialog and keeps what became of each prompt source (its last
 * [PromptUpdate] kind, under "prompt_<source>").
 */
class PromptControllerImpl(private val prefs: SharedPreferences) {
    /** Shows the prompt on the callback's activity and answers the person's [Decision]; dismissing it is NEUTRAL. */
    fun awaitDecision(source: PromptSource, callback: DecisionCallback, completion: Continuation<Any?>): Any? {
        val ask: suspend () -> Any? = {
            suspendCancellableCoroutine<Decision> { waiting ->
                var answered = false
                fun answer(decision: Decision) {
                    if (!answered) {
                        answered = true
                        waiting.resume(decision)
                    }
                }
                val dialog = AlertDialog.Builder(callback.target as Activity)
                    .setMessage(R.string.add_item_prompt)
                    .setPositiveButton(R.string.add_item_add) { _, _ -> answer(Decision.POSITIVE) }
                    .setNegativeButton(R.string.add_item_cancel) { _, _ -> answer(Decision.NEGATIVE) }
                    .setOnDismissListener { answer(Decision.NEUTRAL) }
                    .show()
                waiting.invokeOnCancellation { dialog.dismiss() }
            }
        }
        return ask.startCoroutineUninterceptedOrReturn(completion)
    }

    fun update(source: PromptSource, update: PromptUpdate) {
        prefs.edit().putInt("prompt_" + source.name.lowercase(), update.kind).apply()
    }
}
