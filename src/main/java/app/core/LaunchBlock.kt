package app.core

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Applies a crop (kind 11): runs the owner's load for the crop view, its chip and spinner. */
class LaunchBlock(
    @JvmField val owner: LoadOwner,
    @JvmField val button: View,
    @JvmField val cropView: View,
    @JvmField val chip: View,
    @JvmField val spinner: View,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.load(cropView, chip, spinner)
    }
}
