package app.core

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The dialog host of the home screen: panels show as dialogs, and errors show in the secret
 * commands' error dialog.
 */
class DialogHostImpl(context: Context) : DialogHost(context), ErrorHandler {
    fun showPanel(content: TextDialogContent) = showDialog(content)

    override fun showError(error: Throwable) = showDialog(CommandDialogContent(21, error))

    override fun handleTaskError(task: TaskResult): Any = task
}

/** Shows the confirmation and resumes with the answer (the first button pressed, or CANCEL). */
suspend fun DialogHost.showDialogForResult(content: ConfirmationDialogContent): ConfirmationDialogContent.Result =
    suspendCancellableCoroutine { continuation ->
        val dialog = content.build(context) { answer ->
            if (continuation.isActive) continuation.resume(answer)
        }.show()
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
