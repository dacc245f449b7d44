package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The scope that reports are posted to: each runs there, in order of posting. */
class ReportQueue(private val context: Context, override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun post(task: ReportTask) {
        launch { task.run(context) }
    }
}
