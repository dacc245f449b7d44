package app.core

import android.view.animation.LinearInterpolator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for Compose material's ripple state layer (the renderer): the hover, focus and drag
 * highlight of one node, whose alpha animates towards the latest live interaction's.
 */
class HighlightLayer {
    @JvmField var bounded: Boolean = false
    lateinit var alphaProvider: AlphaProvider
    lateinit var animatedAlpha: FloatAnimator
    @JvmField var activeEvents: Any? = null
    @JvmField var currentEvent: UiEvent? = null

    /** Gives the alpha of the ripple's colour. */
    fun interface AlphaProvider {
        fun currentAlpha(): Float
    }
}

/** Animates the float to target; the stand-in sets it at once, as nothing draws the frames between. */
suspend fun FloatAnimator.animateTo(target: Float, spec: TweenAnimation) {
    suspendCoroutineUninterceptedOrReturn<Any?> { FloatAnimator.animateTo(this, target, null, it) }
}

fun animatedFloat(initial: Float): FloatAnimator = FloatAnimator(initial)

/** Asks the node's owner to draw it again. */
fun requestRedraw(node: HighlightNode) {
    node.redraws++
}

@JvmField val layerEasing: LinearInterpolator = LinearInterpolator()

@JvmField val defaultLayerSpec: TweenAnimation = TweenAnimation(15, 0, layerEasing)
