package app.core

import android.view.animation.LinearInterpolator

/**
 * Stand-in for Compose material's ripple state layer (the renderer): the hover, focus and drag
 * highlight of one node, whose alpha animates towards the latest live interaction's.
 */
class HighlightLayer {
    @JvmField var bounded: Boolean = false
    lateinit var alphaProvider: AlphaProvider
    lateinit var animatedAlpha: AnimatedFloat
    @JvmField var activeEvents: Any? = null
    @JvmField var currentEvent: UiEvent? = null

    /** Gives the alpha of the ripple's colour. */
    fun interface AlphaProvider {
        fun currentAlpha(): Float
    }
}

/** Stand-in for Compose animation's animatable float (the renderer): it jumps to its target, as nothing draws the frames between. */
class AnimatedFloat(@JvmField var value: Float) {
    suspend fun animateTo(target: Float, spec: TweenAnimation) {
        value = target
    }
}

fun animatedFloat(initial: Float): AnimatedFloat = AnimatedFloat(initial)

/** Asks the node's owner to draw it again. */
fun requestRedraw(node: HighlightNode) {
    node.redraws++
}

@JvmField val layerEasing: LinearInterpolator = LinearInterpolator()

@JvmField val defaultLayerSpec: TweenAnimation = TweenAnimation(15, 0, layerEasing)
