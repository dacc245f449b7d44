package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Starts the animation and waits for its end; cancelling the wait cancels the animation. */
suspend fun ViewPropertyAnimator.await() = suspendCancellableCoroutine<Unit> { waiter ->
    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            setListener(null)
            if (waiter.isActive) waiter.resume(Unit)
        }
    })
    waiter.invokeOnCancellation { cancel() }
    start()
}
