package app.core

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/** Starts a capture of the home list on the main thread, under the activity's jobs. */
object ScreenshotCapture {
    @JvmStatic
    fun launch(controller: HomeScreenshotController): Job {
        val main = Handler(Looper.getMainLooper())
        return CoroutineScope(controller.activity.jobs + java.util.concurrent.Executor { main.post(it) }.asCoroutineDispatcher())
            .launch { controller.captureScreenshot(controller.container) }
    }
}
