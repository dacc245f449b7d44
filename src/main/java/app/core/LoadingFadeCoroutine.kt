package app.core

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class LoadingFadeCoroutine(
    private val fragment: LoadingFragment
) {

    // Waits until the fragment is ready, then loads its content in the fragment's scope.
    suspend fun execute() {
        fragment.awaitReady()
        check(fragment.readyState.value.isReady())
        // The fragment may have left its host while waiting, and then nothing is loaded.
        if (!fragment.isAttachedToHost) {
            return
        }
        // The context is read here, before launching, so loadContent does not ask the fragment for
        // it later.
        val context = fragment.requireContext()
        fragment.scope.launch {
            loadContent(context, fragment)
        }
    }

    // Waits the fragment's fade delay, then starts the fade-out in the fragment's scope.
    suspend fun executeWithWarmup() {
        delay(LoadingFragment.FADE_DELAY)
        fragment.scope.launch {
            prepareRestart()
        }
    }

    suspend fun undoRemove() {
        fragment.awaitSettled()
    }

    // Fades the content view out, then stops the loading animation.
    suspend fun prepareRestart() {
        val contentView: View = fragment.contentView

        contentView.animate()
            .alpha(0f)
            .setDuration(250L.milliseconds.inWholeMilliseconds)
            .setInterpolator(Interpolators.DEFAULT)
            .await()

        // This runs only after await returns, so the loading animation stops after the fade.
        fragment.loadingAnimationView.stopAnimation()
    }
}
